/*
 * Binds the day-strip layout's root view and its one list. The public constructor has mapBindings
 * fill a two-slot array from the view tree, and the private one takes the list from slot 1 and
 * tags the root. The binding has no variables and nothing to observe, so setVariable and
 * onFieldChange refuse everything, executeBindings does no work, and invalidateAll only schedules
 * a rebind.
 */
package com.app.feature.home.strip.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the forecast day strip (layout view_horizontal_strip): the horizontal list of days.
 */
public class ViewHorizontalStripBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The list's id goes to slot 1 of the array that mapBindings fills; the constructor reads
        // slot 0 as the root view.
        VIEW_IDS.put(R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;

    public ViewHorizontalStripBinding(DataBindingComponent component, View root) {
        // 2 is the array's size, one slot each for the root and the list.
        this(component, root, mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private ViewHorizontalStripBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.recyclerView = (RecyclerView) views[1];
        ((View) views[0]).setTag(null);
        // Registers this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound, so there is never work pending.
        return false;
    }

    @Override
    public void invalidateAll() {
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
    }
}
