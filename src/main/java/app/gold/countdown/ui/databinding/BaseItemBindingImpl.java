/*
 * Binds the gold-claim layout, which has no variables or expressions: the constructor looks up
 * eight views by id once and hands them to the base class, and after that every binding callback
 * does nothing or reports nothing pending.
 */
package app.gold.countdown.ui.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import display.MyselfGoldView;

/** Binding of layout dialog_gold_claim (GoldRewardDialog): the coins won, the band count, the claim button and the ad's container. */
public class BaseItemBindingImpl extends BaseItemBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the slot numbers must
     * match the indexes and casts in the private constructor.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.claim_root_layout, 0);
        VIEWS_WITH_IDS.put(R.id.claim_container, 1);
        VIEWS_WITH_IDS.put(R.id.claim_close_image, 2);
        VIEWS_WITH_IDS.put(R.id.claim_title_text, 3);
        VIEWS_WITH_IDS.put(R.id.claim_subtitle_text, 4);
        VIEWS_WITH_IDS.put(R.id.claim_action_button, 5);
        VIEWS_WITH_IDS.put(R.id.claim_info_view, 6);
        VIEWS_WITH_IDS.put(R.id.claim_counter_text, 7);
    }

    public BaseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, one for each id above; mapBindings walks the view tree under root and
        // stores each view it finds at its id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private BaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's order, not slot order: slot 1 (the container) comes
        // before slot 0 (the root layout), and two places get null because no slot holds a view
        // for them.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], null, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatButton) bindings[5], (MyselfGoldView) bindings[6], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[7], null);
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
