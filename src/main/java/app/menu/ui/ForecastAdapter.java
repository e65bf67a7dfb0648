/*
 * Adapts ForecastItem lists to a single layout, creating a ForecastViewHolder for each view passed
 * to onCreateHolder.
 */
package app.menu.ui;

import android.view.View;

import app.ui.adapter.SingleLayoutAdapter;
import app.ui.holder.BaseViewHolder2;

public final class ForecastAdapter extends SingleLayoutAdapter<ForecastItem> {

    public ForecastAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<ForecastItem> onCreateHolder(View view) {
        return new ForecastViewHolder(view);
    }
}
