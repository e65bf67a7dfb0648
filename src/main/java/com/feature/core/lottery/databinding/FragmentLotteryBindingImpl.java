/*
 * Builds the lottery page's binding from an inflated view. mapBindings walks the view tree and
 * puts each view whose id is in VIEWS_WITH_IDS at its slot of a twelve-slot array, and the private
 * constructor casts those slots into fields. Slots 3 to 9 are not page fields; they are wrapped
 * together into one LotteryPanelBinding. No variable is bound to a view, so setVm only stores the
 * model and executeBindings does nothing.
 */
package com.feature.core.lottery.databinding;

import android.lottery.wheel.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.lottery.LotteryView;
import app.reader.model.PageViewModel;
import app.wallet.WalletToolbar;
import dalmelor.UserGoldView;

/** Binding of layout fragment_lottery, with the views of its panel. */
public class FragmentLotteryBindingImpl extends FragmentLotteryBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The number after each id is its slot in the array. The casts in the constructor depend
        // on these numbers, so adding a view to the layout takes a new slot here and a matching
        // cast there.
        VIEWS_WITH_IDS.put(R.id.lottery_root_layout, 0);
        VIEWS_WITH_IDS.put(R.id.lottery_top_bar, 1);
        VIEWS_WITH_IDS.put(R.id.lottery_gold_view, 2);
        VIEWS_WITH_IDS.put(R.id.lottery_panel, 3);
        VIEWS_WITH_IDS.put(R.id.lottery_wheel_image, 4);
        VIEWS_WITH_IDS.put(R.id.lottery_start_button, 5);
        VIEWS_WITH_IDS.put(R.id.lottery_guide_view, 6);
        VIEWS_WITH_IDS.put(R.id.lottery_auto_view, 7);
        VIEWS_WITH_IDS.put(R.id.lottery_slot_list, 8);
        VIEWS_WITH_IDS.put(R.id.lottery_ad_container, 9);
        VIEWS_WITH_IDS.put(R.id.lottery_fly_icon, 10);
        VIEWS_WITH_IDS.put(R.id.lottery_bonus_image, 11);
    }

    public FragmentLotteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the array's size, one slot for each id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEWS_WITH_IDS));
    }

    private FragmentLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view's type in the layout; a mismatch throws
        // ClassCastException when the page is built.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (WalletToolbar) bindings[1], (UserGoldView) bindings[2],
                new LotteryPanelBinding((View) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5],
                        (View) bindings[6], (LotteryView) bindings[7], (RecyclerView) bindings[8], (FrameLayout) bindings[9]),
                (AppCompatImageView) bindings[10], (ImageView) bindings[11]);
        // Registers the binding on the root view so it can be looked up from that view.
        setRootTag(root);
    }

    @Override
    public void setVm(PageViewModel vm) {
        // The model is only stored; no rebind is requested because no view reads it.
        mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is refused, including the view model's, so setVm is the only way to
        // set the model.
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
