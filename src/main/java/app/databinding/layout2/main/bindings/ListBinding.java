/*
 * Builds the binding for a cash-out dialog layout: mapBindings fills five slots by view id, and
 * the private constructor casts each slot and passes them to MoneyBinding in slot order. The
 * layout has no variables or observed fields, so the binding hooks do nothing and
 * hasPendingBindings stays false.
 */
package app.databinding.layout2.main.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.feature.main.ui.databinding.MoneyBinding;
import progress.ProgressView;

/**
 * Binding of layout vxr (the cash-out dialog, app.cashout.ui.CashoutFragment), as the data-binding
 * compiler generates it: the amount, the app's name, confirm, close and the progress.
 */
public class ListBinding extends MoneyBinding {
    /**
     * Ids map to slots 0 to 4, so the size 5 passed to mapBindings must cover the highest index,
     * 4.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.cashout_amount_text, 0);
        VIEWS_WITH_IDS.put(R.id.cashout_app_name_text, 1);
        VIEWS_WITH_IDS.put(R.id.cashout_confirm_button, 2);
        VIEWS_WITH_IDS.put(R.id.cashout_close_button, 3);
        VIEWS_WITH_IDS.put(R.id.cashout_progress_view, 4);
    }

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order, and the close button is taken as a plain View; an id
        // missing from the layout leaves its slot null.
        super(bindingComponent, root, 0, (TextView) bindings[0], (TextView) bindings[1], (AppCompatButton) bindings[2],
                (View) bindings[3], (ProgressView) bindings[4]);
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
