/*
 * Connects the eight views of the inflated double-reward layout to AmountBinding's fields. The
 * public constructor has mapBindings find each view by its id, and the private constructor casts
 * every slot of the result to its field's type. The binding has no variables or observed fields,
 * so its lifecycle methods do nothing beyond requesting a rebind.
 */
package app.cashout.main.feature.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import countdown.CountdownView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout dialog_amount (app.cashout.ui.AmountFragment, the double reward): amounts, the gauge and its needle, the count-down, the ad slot, the buttons. */
public class AmountBindingImpl extends AmountBinding {
    /**
     * Slot numbers must equal the indexes cast in the private constructor; for example,
     * amount_needle_image at slot 3 becomes needleImage.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.amount_text, 0);
        VIEWS_WITH_IDS.put(R.id.amount_result_text, 1);
        VIEWS_WITH_IDS.put(R.id.amount_gauge_layout, 2);
        VIEWS_WITH_IDS.put(R.id.amount_needle_image, 3);
        VIEWS_WITH_IDS.put(R.id.amount_countdown_view, 4);
        VIEWS_WITH_IDS.put(R.id.amount_ad_container, 5);
        VIEWS_WITH_IDS.put(R.id.amount_action_button, 6);
        VIEWS_WITH_IDS.put(R.id.amount_status_text, 7);
    }

    public AmountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 sizes the bindings array to cover slots 0 through 7, one per id registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private AmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast, such as a view at slot 4 that is not a
        // CountdownView, fails here with a ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[0], (TextView) bindings[1], (ConstraintLayout) bindings[2],
                (AppCompatImageView) bindings[3], (CountdownView) bindings[4], (FrameLayout) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7]);
        // Lets the library find this binding again from the root view.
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

    /**
     * There is nothing to evaluate, so a requested rebind changes no view.
     */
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
