package app.ui.flow.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.assets.browser.ItemListFragment;

/**
 * Binding of one row of ItemListFragment's bottom-sheet list (layout list_item): the row's root,
 * its title and subtitle, filled from the bound item.
 */
public abstract class ItemBinding extends ViewDataBinding {
    public final View root;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * The bound row. A null item leaves both texts empty; set it through setItem so that the views
     * are rebound.
     */
    public ItemListFragment.ListItem item;

    public ItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Implementations must request a rebind, because the texts are only written when the bindings
     * execute.
     */
    public abstract void setItem(ItemListFragment.ListItem item);
}
