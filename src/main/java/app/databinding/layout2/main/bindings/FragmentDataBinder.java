/*
 * Binds the count-down reward dialog's layout to its five child views and holds no variables, so a
 * rebind does no work. The public constructor finds the views by id through mapBindings and hands
 * the resulting slots, cast to their widget types, to the LastItemView constructor.
 */
package app.databinding.layout2.main.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;

import app.gold.countdown.ui.databinding.LastItemView;

/**
 * Binding of layout sbe (the count-down reward dialog, app.ui.countdown.CountdownFragment), as the
 * data-binding compiler generates it: claim and dismiss, the seconds left, the mark when they are up.
 */
public class FragmentDataBinder extends LastItemView {
    /**
     * Maps each bound view's id to its slot in the array that mapBindings fills; these slot
     * numbers must match the indexes the private constructor reads.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.countdown_claim_button, 0);
        VIEWS_WITH_IDS.put(R.id.countdown_dismiss_button, 1);
        VIEWS_WITH_IDS.put(R.id.countdown_text, 2);
        VIEWS_WITH_IDS.put(R.id.countdown_done_view, 3);
        VIEWS_WITH_IDS.put(R.id.countdown_message_anchor, 4);
    }

    public FragmentDataBinder(DataBindingComponent bindingComponent, View root) {
        // The array has five slots, indexes 0 to 4 as set in VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private FragmentDataBinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be an ImageView and slot 2 a TextView, or the cast fails; the other three
        // are taken as plain views. Zero local fields means nothing observable is tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[0], (View) bindings[1], (TextView) bindings[2], (View) bindings[3],
                (View) bindings[4]);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty or asks for a rebind.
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
