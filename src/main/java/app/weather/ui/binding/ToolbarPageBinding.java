/*
 * Binds a page layout with a toolbar area, a RecyclerView and three text views. The public
 * constructor gets a seven-slot array from mapBindings, and the private one passes the slots to
 * FragmentCalendarBinding in its own order. It then tags the root with the binding and schedules a
 * rebind. dirtyFlags is the only state, and executeBindings just clears it.
 */
package app.weather.ui.binding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ToolbarPageBinding extends FragmentCalendarBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.mnb, 1);
        viewIdMap.put(R.id.xka, 2);
        viewIdMap.put(R.id.fwc, 3);
        // R.id.qnj is also used by CardBinding. Ids are resolved within each layout, so the same
        // id can take a different slot in each map.
        viewIdMap.put(R.id.qnj, 4);
        viewIdMap.put(R.id.i52, 5);
        viewIdMap.put(R.id.b39, 6);
    }

    public long dirtyFlags;

    public ToolbarPageBinding(DataBindingComponent component, View root) {
        // 7 slots: 1 to 6 are filled from viewIdMap, and slot 0 is left for the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    // Takes the views looked up once from the layout, indexed as in viewIdMap.
    private ToolbarPageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order differs from slot order. For example, R.id.b39 goes to slot 6 and
        // becomes the FrameLayout passed first, and slot 0 becomes the ConstraintLayout passed
        // second.
        super(component, root, 0, (FrameLayout) bindings[6], (ConstraintLayout) bindings[0], (RecyclerView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[2]);

        this.dirtyFlags = -1L;

        // rootLayout comes from the base class, which received slot 0 above.
        this.rootLayout.setTag(null);
        root.setTag(R.id.xbd, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is all the work needed.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int value) {
        // No field is observed, so every call reports no change.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
