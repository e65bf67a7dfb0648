/*
 * Builds the timer dialog binding from its inflated root. mapBindings finds the five views listed
 * in sViewsWithIds and stores them at slots 1 to 5 of a six-slot array. The private constructor
 * casts them and hands them up through TimerDialogBinding to TimerBinding. The layout has no
 * variables or observed fields, so executeBindings does nothing.
 */
package app.ui.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The timer dialog's binding as the data-binding compiler generates it; its views are found by id. */
public class TimerDialogBindingImpl extends TimerDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.timer_count, 1);
        sViewsWithIds.put(R.id.timer_done, 2);
        sViewsWithIds.put(R.id.timer_close, 3);
        sViewsWithIds.put(R.id.timer_content, 4);
        sViewsWithIds.put(R.id.timer_cancel, 5);
    }

    public TimerDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 is the highest slot in sViewsWithIds, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TimerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (View) bindings[3],
            (FrameLayout) bindings[4], (View) bindings[5]);
        // Clears whatever tag the root carried before setRootTag stores the binding's own mark on
        // it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which is empty, so the rebind changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
