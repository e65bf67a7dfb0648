/*
 * Turns a list of SplashBindingHolder items into clickable cards in a RecyclerView.
 * onCreateViewHolder inflates one card layout per holder and wraps it in ListAdapter, which sets
 * up a debounced click that forwards the item to the adapter's clickListener. bindData picks one
 * of two layouts depending on whether the item's title is empty. With a title, it fills the text
 * views, starts two CacheGateway requests for the item's key and shows the icon. Without one, it
 * shows fixed text, hides the icon, pads the photo and sets a drawable. Both branches then attach
 * a long-click listener to the card.
 */
package app.splash.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import support.core.content.ResourceCompat;
import support.text.StringDecoder;

import app.location.report.CacheGateway;
import app.ui.binding.layout.CardBinding;
import app.login.flow.ViewClicks;
import app.ui.mvvm.base.BindingAdapter;
import app.ui.base.ItemClickAdapter.OnItemClickListener;
import app.binding.layout.DisplayUtils;
import app.logging.tag.Logger2;
import app.cache.CacheEntry;
import app.util.text.ByteDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

/**
 * Adapter whose items are SplashBindingHolder values, reached through getAdapter().getItems() when
 * a card is clicked.
 */
public final class DailyPoint extends BindingAdapter<SplashBindingHolder> {

    /**
     * View holder for one card, whose binding is cast to CardBinding throughout; the click handler
     * is set up once in the constructor, while bindData runs again each time the holder is reused.
     */
    public final class ListAdapter extends BindingViewHolder {
        public ListAdapter(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 40));
            ConstraintLayout cardLayout = ((CardBinding) binding).cardLayout;
            Intrinsics.checkNotNullExpressionValue(cardLayout, StringDecoder.decode(new byte[]{}, 54));
            // One-argument Kotlin function that receives the clicked view and returns Unit, as
            // ViewClicks.onDebouncedClick expects.
            final class ItemClickHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    View view2 = (View) obj;
                    Intrinsics.checkNotNullParameter(view2, StringDecoder.decode(new byte[]{}, 135));
                    ListAdapter listAdapter = ListAdapter.this;
                    OnItemClickListener onItemClickListener = DailyPoint.this.clickListener;
                    // With no listener set, the click does nothing but still returns Unit.
                    if (onItemClickListener != null) {
                        // The layout position indexes straight into the adapter's item list, so
                        // the list must still match what is drawn when the click arrives.
                        int layoutPosition = listAdapter.getLayoutPosition();
                        Object obj2 = DailyPoint.this.getAdapter().getItems().get(layoutPosition);
                        // A null slot in the list throws here, so the listener never receives a
                        // null item.
                        if (obj2 == null) {
                            throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 188));
                        }
                        onItemClickListener.onItemClick(view2, layoutPosition, (SplashBindingHolder) obj2);
                    }
                    return Unit.INSTANCE;
                }

                public ItemClickHandler() {
                    // Passing 1 to Lambda declares that this function takes one argument.
                    super(1);
                }
            }
            // The debounced wrapper lets rapid repeat taps on the card through only once.
            ViewClicks.onDebouncedClick(cardLayout, new ItemClickHandler());
        }

        @Override
        public void bindData(Object obj) {
            // Items of any other type fail this cast with a ClassCastException before any view is
            // touched.
            SplashBindingHolder data = (SplashBindingHolder) obj;
            Intrinsics.checkNotNullParameter(data, ByteDecoder.decode(new byte[]{}, 181));
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 113) + data);
            // Starts true and is cleared only when the subtitle is empty, so the else branch below
            // covers exactly the empty-subtitle case.
            boolean hasSubtitle = true;
            // A non-empty title selects the loaded layout; an empty title falls through to the
            // placeholder branch.
            if (data.binding.getTitle().length() > 0) {
                TextView nameView = ((CardBinding) binding).nameView;
                Intrinsics.checkNotNullExpressionValue(nameView, StringDecoder.decode(new byte[]{}, 186));
                nameView.setText(data.binding.getTitle());
                String subtitle = data.binding.getSubtitle();
                if (subtitle.length() <= 0) {
                    hasSubtitle = false;
                }
                // An empty subtitle falls back to the title, so the text view is never left
                // holding text from a previous bind of this holder.
                if (hasSubtitle) {
                    TextView subtitleView = ((CardBinding) binding).nameView;
                    Intrinsics.checkNotNullExpressionValue(subtitleView, ByteDecoder.decode(new byte[]{}, 74));
                    subtitleView.setText(subtitle);
                } else {
                    TextView subtitleView2 = ((CardBinding) binding).nameView;
                    Intrinsics.checkNotNullExpressionValue(subtitleView2, StringDecoder.decode(new byte[]{}, 225));
                    subtitleView2.setText(data.binding.getTitle());
                }
                View photoLayout = ((CardBinding) binding).photoView;
                Intrinsics.checkNotNullExpressionValue(photoLayout, ByteDecoder.decode(new byte[]{}, 188));
                ImageView photoView = ((CardBinding) binding).photoView;
                Intrinsics.checkNotNullExpressionValue(photoView, StringDecoder.decode(new byte[]{}, 23));
                Context context = photoView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, ByteDecoder.decode(new byte[]{}, 6));
                // The value DisplayUtils.mMoney returns for 0 is applied to all four sides, in
                // contrast to the value for 5 used in the placeholder branch.
                int mMoney = DisplayUtils.mMoney(context, 0);
                photoLayout.setPadding(mMoney, mMoney, mMoney, mMoney);
                Logger2.logDebug(ByteDecoder.decode(new byte[]{}, 120) + data.binding.getId()
                        + StringDecoder.decode(new byte[]{}, 243) + data.binding.getUrl());
                CacheGateway cacheGateway = CacheGateway.INSTANCE;
                // Results are moved to the Android main thread so that the callback can update
                // views safely.
                Observable<CacheEntry> records = cacheGateway.loadRecord(data.binding.getKey())
                        .observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(records, StringDecoder.decode(new byte[]{}, 255));
                // The mask 3 marks the first two callbacks, onError and onComplete, as defaulted,
                // so only RecordBlock handles emitted records.
                SubscribersKt.subscribeBy$default(records, null, null, new RecordBlock(this), 3, null);
                // This second request for the same key starts right after the first, and nothing
                // here sets which of the two delivers first; DailyInput handles its records.
                Observable<CacheEntry> fetchedRecords = cacheGateway.fetchRecord(data.binding.getKey())
                        .observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(fetchedRecords, StringDecoder.decode(new byte[]{}, 127));
                SubscribersKt.subscribeBy$default(fetchedRecords, null, null, new DailyInput(this), 3, null);
                ImageView iconView = ((CardBinding) binding).iconView;
                Intrinsics.checkNotNullExpressionValue(iconView, ByteDecoder.decode(new byte[]{}, 19));
                // 0 is View.VISIBLE, so the icon reappears when a recycled holder had it hidden.
                iconView.setVisibility(0);
            } else {
                // Placeholder state for items without a title: it shows fixed text in place of the
                // title.
                TextView nameView2 = ((CardBinding) binding).nameView;
                Intrinsics.checkNotNullExpressionValue(nameView2, StringDecoder.decode(new byte[]{}, 209));
                nameView2.setText(StringDecoder.decode(new byte[]{}, 137));
                ImageView iconView2 = ((CardBinding) binding).iconView;
                Intrinsics.checkNotNullExpressionValue(iconView2, StringDecoder.decode(new byte[]{}, 211));
                // 8 is View.GONE, so the hidden icon also gives up its layout space.
                iconView2.setVisibility(8);
                View photoLayout2 = ((CardBinding) binding).photoView;
                Intrinsics.checkNotNullExpressionValue(photoLayout2, StringDecoder.decode(new byte[]{}, 250));
                ImageView photoView2 = ((CardBinding) binding).photoView;
                Intrinsics.checkNotNullExpressionValue(photoView2, StringDecoder.decode(new byte[]{}, 73));
                Context context2 = photoView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, ByteDecoder.decode(new byte[]{}, 40));
                // The value DisplayUtils.mMoney returns for 5 is the padding for the placeholder
                // image.
                int mMoney2 = DisplayUtils.mMoney(context2, 5);
                photoLayout2.setPadding(mMoney2, mMoney2, mMoney2, mMoney2);
                ImageView photoView3 = ((CardBinding) binding).photoView;
                Intrinsics.checkNotNullExpressionValue(photoView3, StringDecoder.decode(new byte[]{}, 207));
                ImageView photoView4 = ((CardBinding) binding).photoView;
                Intrinsics.checkNotNullExpressionValue(photoView4, ByteDecoder.decode(new byte[]{}, 21));
                Context context3 = photoView4.getContext();
                Object lock = ResourceCompat.LOCK;
                // getDrawable can return null; the check on the next line turns that into an
                // immediate exception.
                Drawable drawable = context3.getDrawable(android.lvbctsrhp.zfctstech.R.drawable.e0u);
                Intrinsics.checkNotNull(drawable);
                Intrinsics.checkNotNullParameter(photoView3, "$this$src");
                Intrinsics.checkNotNullParameter(drawable, "value");
                photoView3.setImageDrawable(drawable);
            }
            ((CardBinding) binding).cardLayout.setOnLongClickListener(new ItemLongClickListener(this));
        }
    }

    /**
     * Called by RecyclerView when it needs a new holder; every holder uses the same card layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 177));
        // attachToRoot is false because RecyclerView attaches the view itself; parent is passed
        // only so the layout parameters are resolved.
        View inflate = inflater.inflate(android.lvbctsrhp.zfctstech.R.layout.xj8, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 39));
        return new ListAdapter(inflate);
    }
}
