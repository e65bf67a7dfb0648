/*
 * Binds a list of Location2 items into inflated rows. Each row shows a district-and-name label, an
 * activated state and two cache-backed loads keyed by the item's adcode. onCreateViewHolder
 * creates one ItemHolder per row. The holder wires debounced click and long-click handling to the
 * adapter's listeners and restarts its loads on every bindData. Load results arrive on the main
 * thread at ImageBindAction and SubtitleBinder, which both keep the holder so they can reach its
 * binding.
 */
package app.splash.binding;

import android.lvbctsrhp.zfctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.location.report.CacheGateway;
import app.cache.CacheEntry;
import app.logging.tag.Logger2;
import app.text.codec.ByteStrings;
import app.ui.binding.layout.RowBinding;
import app.ui.base.ItemClickAdapter;
import app.ui.mvvm.base.BindingAdapter;
import app.weather.model2.Location2;
import app.login.flow.ViewClicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;

public final class ItemListAdapter extends BindingAdapter<Location2> {

    public final class ItemHolder extends BindingAdapter.BindingViewHolder {
        // the row's icon and subtitle loads; a rebound row drops the loads of the city it showed before
        public final io.reactivex.rxjava3.disposables.CompositeDisposable loads = new io.reactivex.rxjava3.disposables.CompositeDisposable();

        /**
         * Looks up the clicked item at click time from the holder's layout position, so a recycled
         * row reports the item it shows now. When no click listener is set, it does nothing and
         * returns Unit.
         */
        private final class ClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                View view = (View) obj;
                ItemHolder itemHolder = ItemHolder.this;
                ItemClickAdapter.OnItemClickListener onItemClickListener = itemHolder.outer().onItemClickListener;
                if (onItemClickListener != null) {
                    int position = itemHolder.getLayoutPosition();
                    Object data = ItemListAdapter.this.getAdapter().getItems().get(position);
                    onItemClickListener.onItemClick(view, position, (Location2) data);
                }
                return Unit.INSTANCE;
            }

            public ClickHandler() {
                super(1);
            }
        }

        public ItemHolder(View view) {
            super(view);
            ViewClicks.onDebouncedClick(view, new ClickHandler());
            // Returns true when no long-click listener is set, which consumes the long click.
            // Otherwise the listener's return value decides, after it gets the item at the current
            // layout position.
            view.setOnLongClickListener(longClicked -> {
                ItemHolder itemHolder = this;
                ItemClickAdapter.OnItemLongClickListener onItemLongClickListener = itemHolder.outer().onItemLongClickListener;
                boolean onItemLongClick = onItemLongClickListener == null || onItemLongClickListener.onItemLongClick(longClicked, itemHolder.getLayoutPosition(), (Location2) ItemListAdapter.this.getAdapter().getItems().get(itemHolder.getLayoutPosition()));

                return onItemLongClick;
            });
        }

        final ItemListAdapter outer() {
            return ItemListAdapter.this;
        }

        @Override
        public void bindData(Object data) {
            Location2 pos = (Location2) data;
            RowBinding rowBinding = (RowBinding) this.binding;
            TextView textView = rowBinding.labelView;
            String prefix = pos.getFormatDistrict();
            // A null or empty district gives just the name. District "A" and name "B" give "A B".
            String string2 = prefix == null || prefix.isEmpty() ?
                    pos.getName()
                    :
                    pos.getFormatDistrict() + " " + pos.getName();


            textView.setText(string2);
            ViewGroup viewGroup = rowBinding.container;
            // The container's activated state mirrors the item's loaded flag on every bind.
            viewGroup.setActivated(pos.loaded);
            Logger2.logDebug(ByteStrings.decode(new byte[]{}, 71) + pos);
            CacheGateway gateway = CacheGateway.INSTANCE;
            // Uses clear rather than dispose because a disposed CompositeDisposable immediately
            // disposes anything added later. Clear keeps the same composite usable for the two
            // subscriptions added below and for later binds.
            loads.clear();
            // Switching to the main thread here lets the binders touch views directly.
            Observable<CacheEntry> loadRr = gateway.loadRecord(pos.getAdcode()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            ImageBindAction subjectBinder = new ImageBindAction(this);

            // Completion is ignored, and an error is rethrown wrapped in
            // OnErrorNotImplementedException rather than handled in this row.
            loads.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(loadRr, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> Unit.INSTANCE, subjectBinder));
            // A second load by the same adcode, whose entries go to SubtitleBinder for the row's
            // value text.
            Observable<CacheEntry> observe = gateway.loadAsset(pos.getAdcode()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            SubtitleBinder subtitleBinder = new SubtitleBinder(this);

            loads.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observe, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> Unit.INSTANCE, subtitleBinder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passes attachToRoot as false because RecyclerView attaches row views itself.
        View inflate = layoutInflater.inflate(R.layout.fho, viewGroup, false);
        return new ItemHolder(inflate);
    }
}
