/*
 * Finds the forecast list of the inflated strip once and hands it to ForecastBinding; every later
 * binding hook is inert, so the list is reached only through the base class.
 */
package app.core.ui.main.pages.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.layout.ForecastBinding;

/**
 * Binding of layout k58 (the forecast strip of app.forecast.ForecastView), as the data-binding
 * compiler generates it: the list of days.
 */
public class K58BindingImpl extends ForecastBinding {
    /**
     * Puts forecast_days in slot 1 of a 2-slot array; slot 0 is not read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.forecast_days, 1);
    }

    public K58BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private K58BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view with that id that is not a RecyclerView fails this cast.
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
        // Nothing is ever pending, as the layout has no expressions.
        return false;
    }
}
