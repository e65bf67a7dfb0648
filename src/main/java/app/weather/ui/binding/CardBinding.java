/*
 * Binds a card layout with two image views and a root ConstraintLayout. mapBindings fills a
 * three-slot array, and the private constructor splits it between CardBindingBase and the
 * rootLayout field. It then tags the root with the binding and schedules the first rebind.
 * dirtyFlags is set by invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package app.weather.ui.binding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardBinding extends CardBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Two ids take slots 1 and 2, and mapBindings is asked for 3 slots so that slot 0 can hold
        // the root.
        viewIdMap.put(R.id.sm0, 1);
        viewIdMap.put(R.id.qnj, 2);
    }

    /**
     * This is the view in slot 0 of the binding array, held here rather than in the base class.
     */
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public CardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIdMap));
    }

    // Takes the views looked up once from the layout, indexed as in viewIdMap.
    private CardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);

        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.xbd, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings resets the flags. For example,
            // after invalidateAll sets 1 this returns true, and after executeBindings sets 0 it
            // returns false.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flags are written under the lock before the rebind is requested, so a concurrent
        // hasPendingBindings already sees 1.
        requestRebind();
    }
}
