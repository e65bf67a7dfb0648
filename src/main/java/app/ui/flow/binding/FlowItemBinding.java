/*
 * Concrete binding for a flow item layout. The static id map tells ViewDataBinding.mapBindings
 * which slot each view goes to. The constructor keeps the root layout, tags the root view with
 * this binding and marks it dirty. dirtyFlags is the only state and is guarded by the instance
 * lock: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.ui.flow.binding;

import android.client.core.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlowItemBinding extends DayBlock {
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIdMap;
    static {
        SparseIntArray array = new SparseIntArray();
        viewIdMap = array;
        // Puts this view id in slot 1, which the private constructor casts to TextView.
        array.put(R.id.qnx, 1);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll lowers it to 1.
     */
    public long dirtyFlags = -1L;

    public FlowItemBinding(DataBindingComponent bindingTarget, View root) {
        // mapBindings fills an array of 2 slots from the root view before the private constructor
        // runs.
        this(bindingTarget, root, ViewDataBinding.mapBindings(bindingTarget, root, 2, null, viewIdMap));
    }

    // bindings[0] is the root layout, bindings[1] the text view.
    private FlowItemBinding(DataBindingComponent bindingTarget, View root, Object[] bindings) {
        super(bindingTarget, root, 0, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.xbd, so it can be fetched from the view
        // later.
        root.setTag(R.id.xbd, this);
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
            // No views are written here, so executing only clears the pending flag.
            this.dirtyFlags = 0L;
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
