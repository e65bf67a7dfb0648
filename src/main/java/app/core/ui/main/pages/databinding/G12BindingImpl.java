/*
 * Finds the two buttons by their binding tags, clears those tags and requests one rebind, which
 * runs an empty executeBindings.
 */
package app.core.ui.main.pages.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.layout.Tracker;

/**
 * Binding of layout g12 (the confirm dialog), as the data-binding compiler generates it: the
 * buttons tagged binding_1 (confirm) and binding_2 (cancel).
 */
public class G12BindingImpl extends Tracker {
    public G12BindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is passed: mapBindings finds the buttons by tag, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private G12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2]);
        // Tracker must already hold the buttons passed to super; a button missing from the layout
        // leaves its field null and this line throws a NullPointerException.
        confirmButton.setTag(null);
        cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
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
