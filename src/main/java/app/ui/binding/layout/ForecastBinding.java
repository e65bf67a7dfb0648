package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the forecast strip (layout k58) that app.forecast.ForecastView fills: the list of days. */
public abstract class ForecastBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ForecastBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // The only view kept; root and localFieldCount go to ViewDataBinding unchanged.
        this.recyclerView = recyclerView;
    }
}
