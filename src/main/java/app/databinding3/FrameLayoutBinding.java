/*
 * Binds a layout with a linear root and two frame containers that has no variables or observed
 * fields, so each pass only clears the dirty state set by invalidateAll.
 */
package app.databinding3;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends AbstractFrameBinding {
    /**
     * Maps view ids to slots in the array from mapBindings; slot 0 is left for the root, which
     * mapBindings finds by tag.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Non-zero means a binding pass is still owed; all reads and writes happen while holding this
     * object's lock.
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        viewIndexMap.put(R.id.v37, 1);
        viewIndexMap.put(R.id.qvl, 2);
    }

    public FrameLayoutBinding(DataBindingComponent binderTarget, View view) {
        // Three slots are requested: 0 for the root LinearLayout and 1 and 2 for the frames listed
        // in viewIndexMap.
        this(binderTarget, view, ViewDataBinding.mapBindings(binderTarget, view, 3, null, viewIndexMap));
    }

    private FrameLayoutBinding(DataBindingComponent binderTarget, View view, Object[] bindings) {
        super(binderTarget, view, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
        // Every bit set until invalidateAll replaces it with 1 at the end of the constructor.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // The tag is cleared once the view has been mapped into the bindings array.
        linearLayout.setTag(null);
        // Attaches this binding to the root view under a keyed tag.
        view.setTag(R.id.xbd, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is declined with false.
        return false;
    }
}
