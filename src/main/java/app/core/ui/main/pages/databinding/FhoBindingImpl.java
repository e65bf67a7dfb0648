/*
 * Looks up the four id'd views of an inflated row once and passes them to RowBinding; with no
 * variables or expressions, each later binding hook does nothing and the views are reached through
 * the base class's fields.
 */
package app.core.ui.main.pages.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.layout.RowBinding;

/**
 * Binding of layout fho, as the data-binding compiler generates it: a saved city's row in edit mode of app.splash.binding.ItemListAdapter (its name, the row, the weather text and icon).
 */
public class FhoBindingImpl extends RowBinding {
    /**
     * Each id gets the array slot of the same number; mapBindings fills a 4-slot array from this
     * table.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.edit_city_label, 0);
        VIEWS_WITH_IDS.put(R.id.edit_city_container, 1);
        VIEWS_WITH_IDS.put(R.id.edit_city_value, 2);
        VIEWS_WITH_IDS.put(R.id.edit_city_badge, 3);
    }

    public FhoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private FhoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parameter order here; a view of the wrong type in the layout
        // fails its cast.
        super(bindingComponent, root, 0, (TextView) bindings[0], (ConstraintLayout) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables are declared, so every variable id is refused.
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
