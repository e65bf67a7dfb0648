/*
 * Binds a progress screen layout with no variables, so the binding only locates its views and
 * keeps the rebind bookkeeping. Five views are found through sViewsWithIds and the root through
 * its tag, then passed to the ProgressBinding superclass. invalidateAll marks the binding dirty
 * and requests a rebind, and executeBindings only clears the flag, so hasPendingBindings reports
 * true from construction or an invalidateAll until the next executeBindings.
 */
package app.ui.binding3;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.ui.StatusBarOffsetView;

public class ProgressBinding2 extends ProgressBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_offset, 1);
        sViewsWithIds.put(R.id.progress_container, 2);
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.progress_text, 5);
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1;

    public ProgressBinding2(DataBindingComponent bindingTarget, View root) {
        this(bindingTarget, root, mapBindings(bindingTarget, root, 6, null, sViewsWithIds));
    }

    private ProgressBinding2(DataBindingComponent bindingTarget, View root, Object[] bindings) {
        super(bindingTarget, root, 0, (FrameLayout) bindings[2], (LinearLayout) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[0], (StatusBarOffsetView) bindings[1]);
        this.rootLayout.setTag(null);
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * No variable id is accepted, as the binding has no state that a variable could set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
