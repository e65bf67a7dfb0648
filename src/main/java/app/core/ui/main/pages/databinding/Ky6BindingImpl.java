/*
 * Builds the current weather card's binding. The public constructor walks the inflated tree once
 * with mapBindings, which files each view whose id is in sViewsWithIds into the slot given there.
 * The private constructor then casts slots 1 to 11 to the view types the superclass expects. The
 * layout declares no variables or observed fields, so the binding methods below do no work.
 */
package app.core.ui.main.pages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.weatherapp.forecast.R;

import androidx.databinding.DataBindingComponent;

import app.main.ui.home.weather.binding.ForecastBinding;

/**
 * Binding of layout ky6, the current weather card, as the data-binding compiler generates it:
 * the card's views are found by their ids.
 */
public class Ky6BindingImpl extends ForecastBinding {
    /**
     * Maps each view id to its slot in the bindings array; a slot number here must match the index
     * the private constructor reads, or the cast hands over the wrong view or fails.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weather_card, 1);
        sViewsWithIds.put(R.id.weather_background, 2);
        sViewsWithIds.put(R.id.weather_icon, 3);
        sViewsWithIds.put(R.id.weather_air, 4);
        sViewsWithIds.put(R.id.weather_temp, 5);
        sViewsWithIds.put(R.id.weather_condition, 6);
        sViewsWithIds.put(R.id.weather_wind, 7);
        sViewsWithIds.put(R.id.weather_humidity, 8);
        sViewsWithIds.put(R.id.weather_range, 9);
        sViewsWithIds.put(R.id.weather_divider, 10);
        sViewsWithIds.put(R.id.weather_animation, 11);
    }

    public Ky6BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 12 is the highest slot, 11, plus one, so every mapped slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private Ky6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.view.ViewGroup) bindings[1],
                (View) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (View) bindings[10],
                (com.airbnb.lottie.LottieAnimationView) bindings[11]);
        // Tags the root with this binding so the binding can later be looked up from the view.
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
