package app.core.ui.main.pages.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.feature.light.control.databinding.LightControlBinding;

/**
 * Binding of layout wij, as the data-binding compiler generates it: the home page's top bar, read by
 * LightControlFragment as its LightControlBinding.
 */
public class WijBindingImpl extends LightControlBinding {
    public WijBindingImpl(DataBindingComponent bindingComponent, View root) {
        // This passes straight to LightControlBinding and adds no views, variables or root tag of
        // its own.
        super(bindingComponent, root);
    }
}
