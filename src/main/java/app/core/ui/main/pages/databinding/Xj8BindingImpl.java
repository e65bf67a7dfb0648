/*
 * Builds a city card's binding. mapBindings files five id-mapped views into slots 0 to 4. The
 * private constructor casts them, in the superclass's argument order, to the name TextView, icon
 * ImageView, card ConstraintLayout, subtitle TextView and photo ImageView. No variables or
 * observed fields exist, so the binding methods that follow do nothing beyond requestRebind in
 * invalidateAll.
 */
package app.core.ui.main.pages.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.layout.CardBinding;

/**
 * Binding of layout xj8, as the data-binding compiler generates it: a city card of app.splash.binding.DailyPoint (name, icon, the card, subtitle and photo).
 */
public class Xj8BindingImpl extends CardBinding {
    /**
     * Each id's slot must match the index cast in the private constructor; for example,
     * city_card_layout sits in slot 2 and is read as bindings[2], a ConstraintLayout.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.city_card_name, 0);
        VIEWS_WITH_IDS.put(R.id.city_card_icon, 1);
        VIEWS_WITH_IDS.put(R.id.city_card_layout, 2);
        VIEWS_WITH_IDS.put(R.id.city_card_subtitle, 3);
        VIEWS_WITH_IDS.put(R.id.city_card_photo, 4);
    }

    public Xj8BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private Xj8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0], (ImageView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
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
