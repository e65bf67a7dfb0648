package app.core.ui.main.pages.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.ui.binding.layout.BaseHeaderBinding;

/**
 * Binding of layout wl8, as the data-binding compiler generates it; the layout binds no
 * views besides its root. DetailFragment reads it as its header binding.
 */
public class Wl8BindingImpl extends BaseHeaderBinding {
    public Wl8BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three nulls fill the view slots of BaseHeaderBinding, which this layout does not
        // have. The 0 means no observable fields.
        super(bindingComponent, root, 0, null, null, null);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
