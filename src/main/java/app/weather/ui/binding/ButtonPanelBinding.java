/*
 * Binds a button panel layout. The public constructor has ViewDataBinding.mapBindings find the
 * views, and the private constructor hands them to ButtonBindingBase, stores the binding on the
 * root view and marks it dirty. dirtyFlags records pending work, but executeBindings only clears
 * it, since no variables or observable fields are bound.
 */
package app.weather.ui.binding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ButtonPanelBinding extends ButtonBindingBase {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is not listed
     * here and is taken from the layout itself.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.itp, 1);
        viewIdMap.put(R.id.pfh, 2);
        viewIdMap.put(R.id.tmc, 3);
        viewIdMap.put(R.id.ut9, 4);
        viewIdMap.put(R.id.td4, 5);
        viewIdMap.put(R.id.lw8, 6);
        viewIdMap.put(R.id.ta6, 7);
    }

    public long dirtyFlags;

    public ButtonPanelBinding(DataBindingComponent component, View root) {
        // Asks for 8 slots, one more than the highest index 7 in viewIdMap, so every index from 0
        // to 7 is valid in the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdMap));
    }

    // Takes the views looked up once from the layout, indexed as in viewIdMap.
    private ButtonPanelBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Button) bindings[4], (ImageButton) bindings[7], (TextView) bindings[5],
                (ImageView) bindings[6], (TextView) bindings[3], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[1], (FrameLayout) bindings[2]);

        // -1 sets every bit. invalidateAll at the end of construction replaces it with 1.
        this.dirtyFlags = -1L;

        this.rootLayout.setTag(null);
        // Keeps the binding on the root view under R.id.xbd, so code that holds only the view can
        // get the binding back.
        root.setTag(R.id.xbd, this);
        // Leaves dirtyFlags at 1 and schedules a rebind, so executeBindings runs once after
        // construction.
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int value) {
        // No observable fields are registered, so no change is ever reported as handled.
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
