/*
 * Binds a toolbar layout with no variables: the root LinearLayout is found through its tag and the
 * Toolbar through sViewsWithIds, and both go to the ToolbarContainerBinding superclass.
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings only clears it,
 * since there are no values to write.
 */
package app.ui.binding3;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;

public class ToolbarBinding2 extends ToolbarContainerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_view, 1);
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll then sets it to 1, and it reads 0
     * after the next executeBindings.
     */
    public long mDirtyFlags = -1;

    public ToolbarBinding2(DataBindingComponent bindingTarget, View root) {
        this(bindingTarget, root, mapBindings(bindingTarget, root, 2, null, sViewsWithIds));
    }

    private ToolbarBinding2(DataBindingComponent bindingTarget, View root, Object[] bindings) {
        super(bindingTarget, root, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
