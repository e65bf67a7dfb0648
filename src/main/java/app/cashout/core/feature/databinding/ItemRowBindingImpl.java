/*
 * Connects the six views of an inflated money layout to ItemRowBinding's fields. The public
 * constructor has mapBindings find each view by its id, and the private constructor casts each
 * array slot to its field's type and passes it up. The binding declares no variables and observes
 * no fields, so its own code never sets any view content.
 */
package app.cashout.core.feature.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import progress.ProgressView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout dialog_money (app.cashout.ui.MoneyFragment): the amount, the progress and its label, the most that can be drawn, confirm and cancel. */
public class ItemRowBindingImpl extends ItemRowBinding {
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. The slot numbers
     * must match the indexes the private constructor casts, or a view lands in the wrong field or
     * the cast fails.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.money_amount_text, 0);
        VIEWS_WITH_IDS.put(R.id.money_progress_label, 1);
        VIEWS_WITH_IDS.put(R.id.money_max_text, 2);
        VIEWS_WITH_IDS.put(R.id.money_confirm_button, 3);
        VIEWS_WITH_IDS.put(R.id.money_cancel_button, 4);
        VIEWS_WITH_IDS.put(R.id.money_progress_view, 5);
    }

    public ItemRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 sizes the bindings array with one slot per id above, and null means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private ItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the count of observed local fields is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0, (TextView) bindings[0], (AppCompatTextView) bindings[1], (TextView) bindings[2],
                (AppCompatButton) bindings[3], (View) bindings[4], (ProgressView) bindings[5]);
        // Tags the root view with this binding so the library can find the binding from the view
        // later.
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
     * Left empty because there are no variables or expressions, so a rebind leaves every view as
     * it is.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // The rebind it requests ends in the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because nothing here is ever marked dirty.
        return false;
    }
}
