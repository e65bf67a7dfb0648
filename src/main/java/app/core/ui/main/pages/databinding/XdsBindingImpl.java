/*
 * Builds a saved city row's binding. mapBindings puts the title, action button and footer views
 * into slots 0, 1 and 2 of a three-slot array, and the private constructor casts them to TextView,
 * Button and View for the superclass. Nothing is data-bound, so setVariable returns false for any
 * id and executeBindings is empty.
 */
package app.core.ui.main.pages.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.main.ui.screens.city.databinding.LocationItemBinding;

/**
 * Binding of layout xds, as the data-binding compiler generates it: a saved city's row of app.splash.binding.ItemAdapter (its name, the action button and the footer it sits in).
 */
public class XdsBindingImpl extends LocationItemBinding {
    /**
     * Unlike the tables in Ky6BindingImpl and Vh9BindingImpl, slots here start at 0; the array
     * size 3 in the public constructor must stay one past the highest slot, 2.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.saved_city_title, 0);
        VIEWS_WITH_IDS.put(R.id.saved_city_action, 1);
        VIEWS_WITH_IDS.put(R.id.saved_city_footer, 2);
    }

    public XdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private XdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0], (Button) bindings[1], (View) bindings[2]);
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
