package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout xls, the layout that the weather main screen (MainScreenBinding) includes. */
public abstract class WeatherViewModel extends ViewDataBinding {
    /**
     * Holds no views of its own; the root goes straight to ViewDataBinding.
     */
    public WeatherViewModel(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
