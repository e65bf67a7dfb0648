/*
 * A RelativeLayout that inflates its data-bound layout into itself and shows WeatherInfo items in
 * a horizontally scrolling RecyclerView. The constructor needs a strict order: binding is assigned
 * first, then the Lazy adapter, then the RecyclerView gets its layout manager and finally the
 * adapter read from the Lazy. The nested factory supplies the MultiTypeAdapter the Lazy holds.
 */
package app.carousel;

import android.client.main.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.forecast.parse.WeatherInfo;
import com.app.feature.home.strip.databinding.ViewHorizontalStripBinding;
import app.speech.list.ForecastAdapter;
import app.binding.layout.DisplayUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import com.support.text.codec.bytes.TextDecoder;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class HorizontalStripLayout extends RelativeLayout {
    public final Lazy adapter;
    public ViewHorizontalStripBinding binding;
    public static final int DEFAULT_VALUE;

    public HorizontalStripLayout(Context context) {
        this(context, null, 0);
    }

    public HorizontalStripLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalStripLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, oooooOOo_2.OooO00o(new byte[]{}, 76));
        // A null service cannot be cast to LayoutInflater, so construction fails early with
        // TypeCastException instead of a later NullPointerException.
        Object systemService = context.getSystemService(TextDecoder.decode(new byte[]{}, 198));
        if (systemService == null) {
            String message = oooooOOo_2.OooO00o(new byte[]{}, 215);
            throw new TypeCastException(message);
        }
        // Passing this with attachToRoot true makes the inflated hierarchy a child of this layout.
        ViewDataBinding inflated = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.view_horizontal_strip, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, oooooOOo_2.OooO00o(new byte[]{}, 127));
        this.binding = (ViewHorizontalStripBinding) inflated;
        this.adapter = DisplayUtils.lazy(new StripAdapterFactory(this));
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, oooooOOo_2.OooO00o(new byte[]{}, 114));
        getContext();
        // The false argument keeps items running in normal, not reversed, horizontal order.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        RecyclerView recyclerView3 = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, TextDecoder.decode(new byte[]{}, 67));
        // Reading the Lazy here means the adapter is obtained from StripAdapterFactory while the
        // view is still being constructed.
        recyclerView3.setAdapter(getAdapter());
    }

    private final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    static {
        // The static initializer is the only assignment, so the constant is always 0.
        DEFAULT_VALUE = 0;
    }

    // Creates the adapter lazily and registers the item binder for the strip entries.
    public static final class StripAdapterFactory extends Lambda implements Function0 {
        public final HorizontalStripLayout stripLayout;

        public StripAdapterFactory(HorizontalStripLayout stripLayout) {
            super(0);
            this.stripLayout = stripLayout;
        }

        public final HorizontalStripLayout getLayout() {
            return this.stripLayout;
        }

        @Override
        public Object invoke() {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            // The same item layout is passed for both layout arguments, and the factory passes
            // itself as the third argument.
            ForecastAdapter forecastAdapter = new ForecastAdapter(R.layout.item_horizontal_strip, R.layout.item_horizontal_strip, this);
            Intrinsics.checkNotNull(WeatherInfo.class, "clazz");
            Intrinsics.checkNotNull(forecastAdapter, "binder");
            // Only WeatherInfo is registered, so it is the one item class this adapter has a
            // binder for.
            multiTypeAdapter.register(WeatherInfo.class, forecastAdapter);
            return multiTypeAdapter;
        }
    }
}
