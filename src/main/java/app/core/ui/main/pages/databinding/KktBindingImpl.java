/*
 * Finds the located-city row's three id'd views once and passes them to ItemBinding in slot order;
 * no variables, fields or expressions are bound, so each binding hook does nothing after
 * construction.
 */
package app.core.ui.main.pages.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.layout.ItemBinding;

/**
 * Binding of layout kkt, as the data-binding compiler generates it: the located city's row of app.splash.binding.ItemListAdapter3 (its name, the location icon and the icon shown while no place is known).
 */
public class KktBindingImpl extends ItemBinding {
    /**
     * Ids map to slots 0 to 2 of the 3-slot array that mapBindings fills.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.located_city_name, 0);
        VIEWS_WITH_IDS.put(R.id.located_city_icon, 1);
        VIEWS_WITH_IDS.put(R.id.located_city_card, 2);
    }

    public KktBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private KktBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are both cast to ImageView, so their order must match the base class's
        // icon and card parameters.
        super(bindingComponent, root, 0, (TextView) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2]);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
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
