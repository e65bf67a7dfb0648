/*
 * Builds the binding for a coin-balance layout: mapBindings finds the container and the text by
 * id, and the private constructor passes them to UserGoldBinding. The layout has no variables or
 * observed fields, so the binding hooks do nothing.
 */
package app.databinding.layout2.main.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.widget.TextView;

import core.game.module.gold.databinding.UserGoldBinding;

/**
 * Binding of layout gzs (the coin balance of dalmelor.UserGoldView), as the data-binding compiler
 * generates it: the background container and the balance text.
 */
public class ItemDataBinder extends UserGoldBinding {
    /**
     * Slot indices must match the casts below: the container goes in slot 0 as a View, the text in
     * slot 1 as a TextView.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.user_gold_container, 0);
        VIEWS_WITH_IDS.put(R.id.user_gold_text, 1);
    }

    public ItemDataBinder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private ItemDataBinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (TextView) bindings[1]);
        // No invalidateAll follows here, so building this binding requests no rebind.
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

    /**
     * Always false, since executeBindings has nothing to write.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
