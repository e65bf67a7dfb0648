/*
 * Binds the gold reward dialog's layout. The static table maps each view id to a slot, mapBindings
 * fills five slots from the inflated tree, and the private constructor casts each slot to its view
 * type. Slot 0 is passed to CountdownBinding as the count-down text.
 */
package app.main.ui.reward.databinding;

import android.client.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.module.daily.ui.binding.CountdownBinding;
import display.MyselfGoldView;

/** Binding of layout dialog_gold_reward (GoldRewardFragment): the coins won, the count-down, close and dismiss. */
public class GoldRewardBinding extends CountdownBinding {
    public static final int layoutId = R.layout.dialog_gold_reward;
    /**
     * Slot numbers are indexes into the array that mapBindings returns. Each must stay below the 5
     * passed to it, and changing a number means changing the matching cast below.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.gold_reward_countdown, 0);
        VIEWS_WITH_IDS.put(R.id.gold_reward_gold_view, 1);
        VIEWS_WITH_IDS.put(R.id.gold_reward_text, 2);
        VIEWS_WITH_IDS.put(R.id.gold_reward_close, 3);
        VIEWS_WITH_IDS.put(R.id.gold_reward_dismiss, 4);
    }

    public final MyselfGoldView goldView;
    public final TextView goldText;
    public final View closeButton;
    public final View dismissButton;

    public GoldRewardBinding(DataBindingComponent bindingComponent, View root) {
        // The root gets no slot here. mapBindings walks the tree under root and fills the five
        // slots by view id, with null in place of an include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private GoldRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange below has nothing to react to.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[0]);
        this.goldView = (MyselfGoldView) bindings[1];
        this.goldText = (TextView) bindings[2];
        this.closeButton = (View) bindings[3];
        this.dismissButton = (View) bindings[4];
        // Stores this binding as the root's tag so the binding can be fetched from the view later.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every setVariable call reports that the value went
        // unused.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // This only schedules a rebind. executeBindings has nothing to apply, so views change only
        // when callers set them directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
