/*
 * Wraps the inflated reward dialog view tree. The public constructor lets mapBindings place each
 * view with an id from VIEWS_WITH_IDS into a seven-slot array. The private constructor passes the
 * countdown text, confirm button and root layout to RewardDialogBinding and keeps the rest in its
 * own fields. No variables are bound, so a rebind changes no view.
 */
package app.ui.main.reward.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.main.ui.reward.databinding.RewardDialogBinding;
import display.MyselfGoldView;

/**
 * Binding of layout dialog_reward (RewardDialogFragment): the coins won, the amount, confirm and close,
 * the ad's container (which hides the frame's {@code container}, the layout the overlay is shown in).
 */
public class RewardBinding extends RewardDialogBinding {
    /**
     * Covers slots 0 to 6. Here slot 0 is the countdown text, and the root layout sits at slot 2.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.reward_countdown_text, 0);
        VIEWS_WITH_IDS.put(R.id.reward_confirm_button, 1);
        VIEWS_WITH_IDS.put(R.id.reward_root_layout, 2);
        VIEWS_WITH_IDS.put(R.id.reward_gold_view, 3);
        VIEWS_WITH_IDS.put(R.id.reward_amount_text, 4);
        VIEWS_WITH_IDS.put(R.id.reward_close_button, 5);
        VIEWS_WITH_IDS.put(R.id.reward_ad_container, 6);
    }

    public final MyselfGoldView goldView;
    public final TextView amountText;
    public final AppCompatButton confirmButton;
    public final View closeButton;
    public final FrameLayout container;

    public static RewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The component is cast to DataBindingComponent, so a non-null argument of any other type
        // throws ClassCastException; null passes through.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_reward, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }

    public RewardBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, one for each of the seven ids at 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    private RewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[0], (AppCompatButton) bindings[1], (ConstraintLayout) bindings[2]);
        this.goldView = (MyselfGoldView) bindings[3];
        this.amountText = (TextView) bindings[4];
        // This is the same button passed to the base at slot 1; both references point to one view.
        this.confirmButton = (AppCompatButton) bindings[1];
        this.closeButton = (View) bindings[5];
        this.container = (FrameLayout) bindings[6];
        // No tags are cleared here; setRootTag only records this binding on root.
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
        // Schedules a rebind; because executeBindings is empty, it changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
