package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the footer layout that the main layout includes (MainBinding.footer). */
public abstract class FooterBinding extends ViewDataBinding {
    protected FooterBinding(Object bindingComponent, View root, int localFieldCount) {
        // Holds no views of its own; everything goes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
    }
}
