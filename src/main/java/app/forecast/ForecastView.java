/*
 * A horizontal row of day-by-day weather entries. The three-argument constructor inflates the
 * layout into this RelativeLayout through data binding, gives its recycler view a
 * LinearLayoutManager and attaches a ForecastAdapter that AdapterFactory builds lazily. Callers
 * pass a DefaultItemHolder to setData, which hands its item list to the adapter. The adapter's
 * convert then fills one row per WeatherInfo with day info, weekday, date, temperature range and
 * icon, and emphasises only the row at adapter position 0. The binding and the lazy adapter are
 * both set before any constructor returns, so setData can be called any time after construction.
 */
package app.forecast;

import android.content.Context;
import android.graphics.Typeface;
import android.lvbctsrhp.zfctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import lib.strings.StringDecoder;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.forecast.parse.WeatherInfo;
import app.forecast.parse.DefaultItemHolder;
import app.ui.binding.layout.ForecastBinding;
import app.ui.binding.layout.ItemBinding;
import app.tts.ui.IconBinder;
import app.binding.layout.DisplayUtils;
import app.text.util.TextBuilders;
import app.text.decoder.TextDecoder;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForecastView extends RelativeLayout {
    /**
     * Binding of the inflated layout, assigned once in the three-argument constructor; the
     * constructor reads it to reach the recycler view.
     */
    public ForecastBinding binding;
    /**
     * Created by DisplayUtils.lazy from AdapterFactory.INSTANCE; getAdapter reads the adapter
     * through getValue.
     */
    public final Lazy adapter$delegate;

    /**
     * Replaces the adapter's rows with data.items. A null data fails the Kotlin null check, and a
     * null items list throws NullPointerException rather than clearing the rows.
     */
    public final void setData(DefaultItemHolder data) {
        Intrinsics.checkNotNullParameter(data, TextDecoder.decode(new byte[]{}, 8));
        ForecastAdapter adapter = this.getAdapter();
        List items = data.items;
        if (items == null) {
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 125));
        } else {
            // TypeIntrinsics.asMutableList checks that the list can be treated as a Kotlin
            // MutableList before setList receives it.
            adapter.setList(TypeIntrinsics.asMutableList(items));
        }
    }

    /**
     * Every constructor ends here. The layout inflater comes from the context's system services,
     * and a null service throws TypeCastException before any binding exists.
     */
    public ForecastView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 183));
        Object systemService = context.getSystemService(TextDecoder.decode(new byte[]{}, 207));
        if (systemService == null) {
            throw new TypeCastException(TextDecoder.decode(new byte[]{}, 154));
        } else {
            // attachToRoot is true, so the inflated layout becomes a child of this view at once.
            ViewDataBinding inflated = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.k58, this, true);
            Intrinsics.checkNotNullExpressionValue(inflated, TextDecoder.decode(new byte[]{}, 3));
            this.binding = (ForecastBinding) inflated;
            // The adapter is not built here; the getAdapter call passed to setAdapter below is
            // what first asks the delegate for it.
            this.adapter$delegate = DisplayUtils.lazy(AdapterFactory.INSTANCE);

            String x = StringDecoder.decode(new byte[]{}, 203);

            RecyclerView recyclerView = this.binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, x);
            //布局管理类 和RecyclerView搭配使用，0 为横排
            this.getContext();
            // reverseLayout is false, so the first item sits at the start edge, and that is the
            // row convert highlights.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
            RecyclerView recyclerView2 = this.binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 177));
            recyclerView2.setAdapter(getAdapter());
        }
    }

    /**
     * Passes defStyleAttr 0, so no default style attribute is applied.
     */
    public ForecastView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * For creation from code: no XML attributes and no default style.
     */
    public ForecastView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    /**
     * The cast holds because AdapterFactory.invoke returns a ForecastAdapter.
     */
    private ForecastAdapter getAdapter() {
        return (ForecastAdapter)adapter$delegate.getValue();
    }

    /**
     * Binds WeatherInfo items into the item layout given to its constructor, using data-binding
     * view holders.
     */
    public static final class ForecastAdapter extends BaseQuickAdapter {
        @Override
        public BaseViewHolder createBaseViewHolder(View view) {
            Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 92));
            // Returning a BaseDataBindingHolder lets convert cast each holder and call
            // getDataBinding on it.
            return new BaseDataBindingHolder(view);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            // Both casts assume holders come from createBaseViewHolder and items are WeatherInfo;
            // any other type throws ClassCastException here.
            BaseDataBindingHolder bindingHolder = (BaseDataBindingHolder)holder;
            WeatherInfo info = (WeatherInfo)item;
            Intrinsics.checkNotNullParameter(bindingHolder, TextDecoder.decode(new byte[]{}, 25));
            Intrinsics.checkNotNullParameter(info, TextDecoder.decode(new byte[]{}, 176));
            ItemBinding itemBinding = (ItemBinding) bindingHolder.getDataBinding();
            // If the row view has no binding, convert changes nothing and the row keeps whatever
            // it showed before.
            if (itemBinding != null) {
                // Position 0 gets a background drawable and bold weekday and date text. Every
                // other row resets both, because a recycled holder may still carry the first row's
                // styling.
                boolean isFirst = bindingHolder.getAdapterPosition() == 0;
                if (isFirst) {
                    View highlightView = itemBinding.highlight;
                    Intrinsics.checkNotNullExpressionValue(highlightView, StringDecoder.decode(new byte[]{}, 67));
                    Intrinsics.checkNotNull(highlightView, "");
                    highlightView.setBackgroundResource(R.drawable.pg8);
                    TextView weekdayView = itemBinding.weekdayText;
                    Intrinsics.checkNotNullExpressionValue(weekdayView, StringDecoder.decode(new byte[]{}, 65));
                    weekdayView.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView dateView = itemBinding.dateView;
                    Intrinsics.checkNotNullExpressionValue(dateView, StringDecoder.decode(new byte[]{}, 176));
                    dateView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    TextView weekdayView = itemBinding.weekdayText;
                    Intrinsics.checkNotNullExpressionValue(weekdayView, StringDecoder.decode(new byte[]{}, 11));
                    weekdayView.setTypeface(Typeface.DEFAULT);
                    TextView dateView = itemBinding.dateView;
                    Intrinsics.checkNotNullExpressionValue(dateView, StringDecoder.decode(new byte[]{}, 10));
                    dateView.setTypeface(Typeface.DEFAULT);
                    View highlightView = itemBinding.highlight;
                    Intrinsics.checkNotNullExpressionValue(highlightView, TextDecoder.decode(new byte[]{}, 244));
                    Intrinsics.checkNotNull(highlightView, "");
                    // Resource id 0 removes the background that position 0 set.
                    highlightView.setBackgroundResource(0);
                }

                TextView dayInfoView = itemBinding.dayInfo;
                Intrinsics.checkNotNullExpressionValue(dayInfoView, TextDecoder.decode(new byte[]{}, 30));
                dayInfoView.setText(info.getDayInfo());
                TextView weekdayView = itemBinding.weekdayText;
                Intrinsics.checkNotNullExpressionValue(weekdayView, StringDecoder.decode(new byte[]{}, 81));
                weekdayView.setText(info.weekday);
                TextView dateView = itemBinding.dateView;
                Intrinsics.checkNotNullExpressionValue(dateView, TextDecoder.decode(new byte[]{}, 233));
                dateView.setText(info.getDateText());
                TextView tempRangeView = itemBinding.tempRange;
                // The text is low, a separator and high, then a degree sign. With a low of 12 and
                // a high of 20 it reads 12, the separator, then 20°.
                StringBuilder builder  = TextBuilders.newBuilder(new byte[]{}, 192, tempRangeView);
                builder .append(info.getTempLow())
                        .append(TextDecoder.decode(new byte[]{}, 187))
                        .append(info.getTempHigh())
                        .append('°');

                tempRangeView.setText(builder .toString());
                ImageView iconView = itemBinding.icon;
                Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 110));
                // IconBinder receives the whole WeatherInfo and chooses the icon from it.
                IconBinder.setIconByName(iconView, info);
            }
        }

        /**
         * Starts with no data list, so rows appear only after setData.
         */
        public ForecastAdapter(int itemLayout) {
            super(itemLayout, (List)null);
        }
    }

    /**
     * Factory for the lazy adapter delegate. One shared INSTANCE serves as the factory, but each
     * invoke builds a new ForecastAdapter with the vh9 item layout.
     */
    public static final class AdapterFactory extends Lambda implements Function0 {
        public static final AdapterFactory INSTANCE = new AdapterFactory();

        @Override
        public Object invoke() {
            return new ForecastAdapter(android.lvbctsrhp.zfctstech.R.layout.vh9);
        }

        public AdapterFactory() {
            // Arity 0 matches Function0's no-argument invoke.
            super(0);
        }
    }
}
