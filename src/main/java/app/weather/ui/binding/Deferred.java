package app.weather.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout g59, as the data-binding compiler generates it; the layout binds no
 * views besides its root.
 */
public class Deferred extends ViewDataBinding {
    public Deferred(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0);
        // Tags the root so DataBindingUtil can find this binding from its view.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables; false means the id was not accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Schedules executeBindings, which binds nothing here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
