package app.feature.main.panel.widget.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the panel layout (a80) that ui.layout.InflatingRelativeLayout inflates into itself.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    /**
     * localFieldCount is how many observable fields the subclass watches. The base class sizes its
     * field listeners by it.
     */
    public LayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
