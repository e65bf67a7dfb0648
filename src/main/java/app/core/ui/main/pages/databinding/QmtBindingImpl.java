/*
 * Builds the menu grid's binding. mapBindings finds the view with id menu_grid_list and puts it in
 * slot 1 of a two-slot array, and the private constructor hands it to the superclass as a
 * RecyclerView. No variables or observed fields exist, so setVariable refuses any id and
 * executeBindings has nothing to apply.
 */
package app.core.ui.main.pages.databinding;

import android.view.View;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import oO0O0oOO.app.ui.main.home.databinding.MenuGridBinding;

/**
 * Binding of layout qmt (the menu's life-index grid), as the data-binding compiler generates it: the root and
 * the grid's RecyclerView.
 */
public class QmtBindingImpl extends MenuGridBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.menu_grid_list, 1);
    }

    public QmtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 1, the only slot the id table uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private QmtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
