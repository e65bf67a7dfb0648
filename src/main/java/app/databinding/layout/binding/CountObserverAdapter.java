/*
 * Builds the binding for a sheet layout: the public constructor finds views by id through
 * mapBindings, and the private one passes the root, as a LinearLayout, and the toolbar to
 * ToolbarContainerBinding. The layout has no variables or observed fields, so the binding hooks do
 * nothing.
 */
package app.databinding.layout.binding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.ui.binding3.ToolbarContainerBinding;

/**
 * Binding of layout xht (the sheet that hosts a routed page, app.ui.sheet.dialog.SheetDialogFragment),
 * as the data-binding compiler generates it: the root container and its toolbar, found by id.
 */
public class CountObserverAdapter extends ToolbarContainerBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the toolbar goes to slot
     * 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
    }

    public CountObserverAdapter(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private CountObserverAdapter(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not read here: the root is cast directly, so a root that is not a LinearLayout
        // throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) root, (Toolbar) bindings[1]);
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
