/*
 * Binds a layout whose only mapped view is its root toolbar; with no variables or observed fields,
 * each pass just clears the flag that invalidateAll set.
 */
package app.databinding3;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarLayoutBinding extends AbstractToolbarBinding {
    public long dirtyFlags;

    public ToolbarLayoutBinding(DataBindingComponent binderTarget, View view) {
        // One slot and no id map: mapBindings returns the root, which is the Toolbar, at index 0.
        super(binderTarget, view, 0, (Toolbar) ViewDataBinding.mapBindings(binderTarget, view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        // The tag is cleared once the root has been mapped.
        this.toolbar.setTag(null);
        view.setTag(R.id.xbd, this);
        // Marks the binding dirty and schedules its first pass; until then hasPendingBindings is
        // true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is the entire pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
