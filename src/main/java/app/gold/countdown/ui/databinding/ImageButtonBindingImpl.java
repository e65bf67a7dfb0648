/*
 * Binds the daily-cash layout, which has no variables: the constructor finds six views by id once
 * and passes them to the base class, and the binding callbacks then have nothing to execute or
 * track.
 */
package app.gold.countdown.ui.databinding;

import android.cashapp.main.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import progress.ProgressView;

/** Binding of layout dialog_daily_cash (app.cashout.ui.DailyInput, the daily cash): title, subtitle, progress, action and close buttons. */
public class ImageButtonBindingImpl extends ImageButtonBindingBase {
    /**
     * Id-to-slot table for mapBindings; here the slot order is also the order the base constructor
     * takes, apart from the null second argument.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.daily_cash_close_button, 0);
        VIEWS_WITH_IDS.put(R.id.daily_cash_action_button, 1);
        VIEWS_WITH_IDS.put(R.id.daily_cash_title_text, 2);
        VIEWS_WITH_IDS.put(R.id.daily_cash_progress_view, 3);
        VIEWS_WITH_IDS.put(R.id.daily_cash_root_layout, 4);
        VIEWS_WITH_IDS.put(R.id.daily_cash_subtitle_text, 5);
    }

    public ImageButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots for six ids; a slot stays null if its id is not found under root, and the cast
        // in the next constructor passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private ImageButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[0], null, (AppCompatButton) bindings[1],
                (AppCompatTextView) bindings[2], (ProgressView) bindings[3], (ConstraintLayout) bindings[4],
                (AppCompatTextView) bindings[5]);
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
        // Only requests a rebind; because executeBindings is empty, the rebind changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
