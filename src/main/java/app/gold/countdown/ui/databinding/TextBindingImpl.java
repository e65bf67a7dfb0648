/*
 * Binds the wallet toolbar layout, which has no variables: four views are found by id once, three
 * go to the base constructor and the coin icon is set on a field afterwards, and the binding
 * callbacks then do nothing.
 */
package app.gold.countdown.ui.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import dalmelor.UserGoldView;

/** Binding of layout view_wallet_toolbar (WalletToolbar): its background, the text and the coin balance. */
public class TextBindingImpl extends TextBindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.wallet_root_layout, 0);
        VIEWS_WITH_IDS.put(R.id.wallet_text_view, 1);
        VIEWS_WITH_IDS.put(R.id.wallet_gold_view, 2);
        VIEWS_WITH_IDS.put(R.id.wallet_coin_icon, 3);
    }

    public TextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, one for each id; mapBindings fills each slot with the view carrying that id
        // under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private TextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is null because no slot supplies it; slots 0 to 2 follow in
        // order.
        super(bindingComponent, root, 0, null, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1], (UserGoldView) bindings[2]);
        // The icon is assigned after super because it is not a parameter of the base constructor;
        // in this class it is the only view set this way.
        targetIcon = (AppCompatImageView) bindings[3];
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
