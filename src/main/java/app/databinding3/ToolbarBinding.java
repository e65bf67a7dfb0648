/*
 * Binds a linear layout that holds a toolbar and has no variables or observed fields; the
 * constructor maps both views, and each pass only clears the dirty flag.
 */
package app.databinding3;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends AbstractLinearToolbarBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The toolbar goes in slot 1; slot 0 is the root layout, found by mapBindings.
        viewIndexMap.put(R.id.nq5, 1);
    }

    public ToolbarBinding(DataBindingComponent binderTarget, View view) {
        // Two slots: index 0 holds the root LinearLayout, index 1 the Toolbar.
        this(binderTarget, view, ViewDataBinding.mapBindings(binderTarget, view, 2, null, viewIndexMap));
    }

    private ToolbarBinding(DataBindingComponent binderTarget, View view, Object[] bindings) {
        // Zero observed fields, as onFieldChange never reports a change.
        super(binderTarget, view, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
        this.dirtyFlags = -1;
        // The tag is cleared once the root has been mapped.
        this.linearLayout.setTag(null);
        view.setTag(R.id.xbd, this);
        // Sets flag 1 and schedules the first pass, so hasPendingBindings stays true until it
        // runs.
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
            // Nothing to bind, so the pass only clears the pending flag.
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
        // No variables exist here; any id gets false.
        return false;
    }
}
