package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a saved-cities row of ItemListAdapter3 (layout kkt, whose root tag is hidden): the
 * address, the location icon and the locate-me card.
 */
public abstract class ItemBinding extends ViewDataBinding {
    public final TextView nameView;
    public final ImageView iconView;
    public final ImageView cardLayout;

    public ItemBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView, ImageView iconView, ImageView cardLayout) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.iconView = iconView;
        this.cardLayout = cardLayout;
    }
}
