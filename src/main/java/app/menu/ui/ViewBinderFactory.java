/*
 * Zero-argument factory, shared through INSTANCE, that builds a MultiTypeAdapter rendering
 * ForecastItem objects with a ForecastAdapter inflating one fixed layout.
 */
package app.menu.ui;

import android.lvbctsrhp.zfctstech.R;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewBinderFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final ViewBinderFactory INSTANCE = new ViewBinderFactory();

    public ViewBinderFactory() {
        super(0);
    }

    @Override
    public MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        ForecastAdapter forecastAdapter = new ForecastAdapter(R.layout.g59);
        // Only ForecastItem is registered, so an item of any other class in the adapter's list has
        // no binder to render it.
        adapter.register(ForecastItem.class, forecastAdapter);
        return adapter;
    }
}
