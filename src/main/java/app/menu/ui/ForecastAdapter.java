package app.menu.ui;

import android.view.View;

import weather.base.list.recycler.binding.factory.HolderFactory;
import weather.base.list.recycler.binding.holder.BaseHolder;

public final class ForecastAdapter extends HolderFactory<ForecastItem> {

    public ForecastAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseHolder<ForecastItem> onCreateHolder(View view) {
        return new ForecastViewHolder(view);
    }
}
