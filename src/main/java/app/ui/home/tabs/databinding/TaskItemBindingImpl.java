/*
 * Finds the tab item's four views by id through VIEW_IDS and hands them to TaskItemBinding.
 * Nothing is bound, so the rebinds it requests change no view.
 */
package app.ui.home.tabs.databinding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout n1t as the data-binding compiler generates it: the views are found by id.
 */
public class TaskItemBindingImpl extends TaskItemBinding {
    /**
     * Slots 1 to 4 hold the icon, name, badge and dot; slot 0 is not in the table.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ui_tab_icon, 1);
        VIEW_IDS.put(R.id.ui_tab_name, 2);
        VIEW_IDS.put(R.id.ui_tab_badge, 3);
        VIEW_IDS.put(R.id.ui_tab_dot, 4);
    }

    public TaskItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private TaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the base constructor's order, the name view becomes subtitleView and the badge view
        // becomes titleView; callers must read the fields with that mapping in mind.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (View) bindings[4]);
        // The root's tag, which LayoutBinderMapper checked, is cleared before setRootTag records
        // this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
