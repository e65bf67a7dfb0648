/*
 * Fills a row's title and subtitle from the bound ListItem. setItem stores the item, marks the
 * binding dirty and requests a rebind. executeBindings then copies the item's texts into the two
 * views and clears the flag that hasPendingBindings reports.
 */
package app.ui.flow.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.assets.browser.ItemListFragment;

/**
 * Binding of layout list_item as the data-binding compiler generates it: binding_1 is the title,
 * binding_2 the subtitle of the item.
 */
public class ItemBindingImpl extends ItemBinding {
    /**
     * Stays true from construction until the first executeBindings, so a new binding reports
     * pending work.
     */
    private boolean dirty = true;

    public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the views tagged binding_1 and binding_2 land at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(ItemListFragment.ListItem item) {
        this.item = item;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // The field is read once into a local, so both texts come from the same item.
        ItemListFragment.ListItem current = item;
        // A null item sets both texts to null, which leaves the views empty.
        titleView.setText(current != null ? current.title : null);
        subtitleView.setText(current != null ? current.subtitle : null);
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
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
