/*
 * Finds the three id'd views of the inflated root once and hands them to FullscreenBinding, which
 * holds them; after that each binding hook is inert.
 */
package app.core.binding.databinding;

import android.sample.client.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.core.common.databinding.FullscreenBinding;

/**
 * Binding of layout exj, as the data-binding compiler generates it: the views with ids are the
 * page container, the toolbar and the loading view; there are no expressions.
 */
public class ItemDataBinder extends FullscreenBinding {
    /**
     * Id-to-slot table for mapBindings; slot 0 of the returned array is never read here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.view, 3);
    }

    public ItemDataBinder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemDataBinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parameters differ in order: slot 2 is the container, 1 the toolbar, 3 the
        // loading view.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (View) bindings[1], (View) bindings[3]);
        // Clears the root's plain tag, then setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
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
        // Only schedules a rebind, and executeBindings does nothing when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
