/*
 * Builds the calendar page binding from an inflated root. mapBindings fills seven slots: slot 0 is
 * the root and slots 1 to 6 are the views in VIEW_IDS, which the constructor casts to their types.
 * A single dirty flag tracks whether a rebind is pending. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, all under the binding's
 * lock.
 */
package app.module.calendar.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.calendar.widget.CSRecyclerView;
import com.tool.calendar.widget.PullCoverLayout;
import com.tool.calendar.widget.SwipeLayout;

/**
 * Binding of the calendar page (layout fragment_calendar): title bar, pull cover and the card list.
 */
public class FragmentCalendarBinding extends ViewDataBinding {
    /**
     * Slot numbers start at 1 because mapBindings keeps slot 0 for the root. Each must stay below
     * the 7 passed in.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.titleIv, 1);
        VIEW_IDS.put(R.id.leftButton, 2);
        VIEW_IDS.put(R.id.rightButton, 3);
        VIEW_IDS.put(R.id.pullCoverLayout, 4);
        VIEW_IDS.put(R.id.refreshLayout, 5);
        VIEW_IDS.put(R.id.recycleView, 6);
    }

    public final TextView titleIv;
    public final View leftButton;
    public final View rightButton;
    public final PullCoverLayout pullCoverLayout;
    public final SwipeLayout refreshLayout;
    public final CSRecyclerView recycleView;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public FragmentCalendarBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, VIEW_IDS));
    }

    /**
     * After the casts, the root's layout tag is cleared. setRootTag then attaches this binding to
     * the root, and invalidateAll queues the first rebind.
     */
    private FragmentCalendarBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.titleIv = (TextView) views[1];
        this.leftButton = (View) views[2];
        this.rightButton = (View) views[3];
        this.pullCoverLayout = (PullCoverLayout) views[4];
        this.refreshLayout = (SwipeLayout) views[5];
        this.recycleView = (CSRecyclerView) views[6];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from any invalidateAll, until executeBindings runs. There
            // are no variables, so nothing else sets the flag.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write to views. Clearing the flag is all a
            // rebind does, and afterwards hasPendingBindings reports false.
            dirtyFlags = 0L;
        }
    }
}
