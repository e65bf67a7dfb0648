/*
 * Binds the word grid's layout: the constructor finds its RecyclerView by id and keeps it in
 * recycleView. It has no variables and observes nothing, so a rebind only clears dirtyFlags, and
 * hasPendingBindings reports true from construction until the first executeBindings.
 */
package com.app.ui.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the word grid (layout dp6): the grid's list, no variables.
 */
public class Tracker extends ViewDataBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 1, because the private constructor reads slot 0 of the two-slot array as the root
        // view.
        VIEW_IDS.put(R.id.recycleView, 1);
    }

    public final RecyclerView recycleView;
    private long dirtyFlags = -1L;

    public Tracker(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private Tracker(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.recycleView = (RecyclerView) views[1];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs and clears the
        // flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit means everything is dirty, since nothing finer is tracked.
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
            // With no variables or fields, clearing the flags is all a rebind does.
            dirtyFlags = 0L;
        }
    }
}
