/*
 * Gives the fragment-holding page two names for one view.
 */
package app.weather.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.layout.FragmentContainer;

/** Base of the page that holds child fragments (SimpleItemBinding): the container is its root. */
public abstract class RowBindingBase extends ViewDataBinding {
    public final FragmentContainer fragmentContainer;
    /**
     * rootLayout and fragmentContainer always refer to the same object.
     */
    public final FragmentContainer rootLayout;

    public RowBindingBase(Object component, View root, int localFieldCount, FragmentContainer fragmentContainer) {
        super(component, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = fragmentContainer;
    }

    /**
     * Returning false means any variable id given here is not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
