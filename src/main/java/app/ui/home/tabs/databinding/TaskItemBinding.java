package app.ui.home.tabs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a home tab item (layout n1t, app.ui.badge.BadgeView): the tab's icon and name, the
 * badge count and the badge dot.
 */
public abstract class TaskItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final View divider;

    /**
     * The views are stored in parameter order. TaskItemBindingImpl passes ui_tab_name as
     * subtitleView and ui_tab_badge as titleView.
     */
    public TaskItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView iconView, TextView subtitleView, TextView titleView, View divider) {
        // A localFieldCount of 0 from the subclass means no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.divider = divider;
    }
}
