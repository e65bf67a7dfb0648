/*
 * Builds the binding of one day in the forecast strip. mapBindings files the six id-mapped views
 * into slots 1 to 6 of a seven-slot array, and the private constructor casts them, in the
 * superclass's argument order, to a View, four TextViews and an ImageView. The layout has no
 * variables, so the binding methods are empty.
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
 * Binding of layout vh9 (one day of the forecast strip of app.forecast.ForecastView), as the
 * data-binding compiler generates it.
 */
public class Vh9BindingImpl extends ItemBinding {
    /**
     * Slot numbers here are the indices the private constructor reads; changing one without the
     * other swaps or mis-casts views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.forecast_highlight, 1);
        sViewsWithIds.put(R.id.forecast_weekday, 2);
        sViewsWithIds.put(R.id.forecast_date, 3);
        sViewsWithIds.put(R.id.forecast_day_info, 4);
        sViewsWithIds.put(R.id.forecast_temp_range, 5);
        sViewsWithIds.put(R.id.forecast_icon, 6);
    }

    public Vh9BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private Vh9BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6]);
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
