/*
 * Binds the two-bar progress layout to a progress.ProgressView: three views are found by id, and
 * executeBindings copies the view's current progress, maxProgress and maxText into the two bars
 * and the label. The three observables are registered as local fields 0 to 2, so a change to any
 * of them sets its bit through onFieldChange and leads to a rebind; setView and invalidateAll mark
 * everything dirty. mDirtyFlags is read and written only while holding the binding's own lock.
 */
package app.databinding.layout2.main.bindings;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jmi (the two-bar progress view), as the data-binding compiler generates it;
 * its views are found by id, and the bars and label show the view's progress fields and follow their changes.
 */
public class RequestManager extends app.gold.countdown.ui.databinding.ProgressBinding2 {
    /**
     * Ids map to slots 1 to 3 of the four-slot array; slot 0 is not read by the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jmi_progress, 1);
        sViewsWithIds.put(R.id.jmi_max, 2);
        sViewsWithIds.put(R.id.jmi_label, 3);
    }

    // bits 0-2: the view's progress, maxProgress and maxText fields changed; bit 3: the view itself
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RequestManager(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RequestManager(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable that executeBindings registers.
        super(bindingComponent, root, 3, (ProgressBar) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Each observed field owns one bit: a change to maxProgress (field 1) sets 0b10.
            // Returning true makes the base class schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void setView(progress.ProgressView view) {
        // Replacing the view invalidates every field, so the next pass re-registers against the
        // new view's observables.
        this.view = view;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the values are read, so a change that lands during this
            // pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0L;
        }
        progress.ProgressView current = view;
        // With a null view, all three registrations are dropped, so the old view's fields no
        // longer trigger rebinds.
        updateRegistration(0, current == null ? null : current.progress);
        updateRegistration(1, current == null ? null : current.maxProgress);
        updateRegistration(2, current == null ? null : current.maxText);
        if (current == null) {
            return;
        }
        Integer progress = current.progress.get();
        Integer maxProgress = current.maxProgress.get();
        // Both bars share the view's single max; only their current values differ.
        progressBar.setMax(current.max);
        // A null observable value shows as 0 rather than failing on unboxing.
        progressBar.setProgress(progress == null ? 0 : progress);
        mMax.setMax(current.max);
        mMax.setProgress(maxProgress == null ? 0 : maxProgress);
        DEFAULT_VALUE.setText(current.maxText.get());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 15 is 0b1111: the three field bits plus bit 3 for the view.
            mDirtyFlags = 15L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
