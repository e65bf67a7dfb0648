/*
 * Concrete binding for the home layout. The constructor runs mapBindings to collect the root and
 * eleven child views into slots, passes them on, tags the root view with this binding and marks it
 * dirty. dirtyFlags, guarded by synchronized(this), links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.ui.home.binding.layout;

import android.mainapp.core.R;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutBindingImpl extends LayoutBinding  {

    /**
     * Maps each view id to its slot index for mapBindings. Slot 0 is left for the root, so these
     * slots run from 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xfs, 1);
        sViewsWithIds.put(R.id.d90, 2);
        sViewsWithIds.put(R.id.pyr, 3);
        sViewsWithIds.put(R.id.cgq, 4);
        sViewsWithIds.put(R.id.lzf, 5);
        sViewsWithIds.put(R.id.mz8, 6);
        sViewsWithIds.put(R.id.iu4, 7);
        sViewsWithIds.put(R.id.xyt, 8);
        sViewsWithIds.put(R.id.jqr, 9);
        sViewsWithIds.put(R.id.bh4, 10);
        sViewsWithIds.put(R.id.b39, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 12 slots: index 0 for the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in id-map order. For example, slot 11 (R.id.b39) becomes the
        // FrameLayout argument, and slot 1 (R.id.xfs) becomes the first ImageView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root view under R.id.xbd links the view back to its binding.
        root.setTag(R.id.xbd, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 keeps hasPendingBindings true until executeBindings clears it;
                // requestRebind schedules that pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observed fields or variables, so every change and every variable id
        // is refused with false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
