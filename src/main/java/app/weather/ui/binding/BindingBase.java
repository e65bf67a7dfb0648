/*
 * Abstract base for a binding that forwards only the component, root view and layout value to
 * ViewDataBinding and accepts no variables.
 */
package app.weather.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    public static final int layoutVersion = 0;

    public BindingBase(Object component, View root, int bindingLayout, ConstraintLayout contentLayout, ImageView iconView) {
        super(component, root, bindingLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the data binding library that no variable id is accepted, so each
        // setVariable call has no effect.
        return false;
    }
}
