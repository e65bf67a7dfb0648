package app.main.ui.screens.city.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a saved city's row of app.splash.binding.ItemAdapter (layout xds, whose root tag is
 * hidden): the city's name, the action button and the footer it sits in.
 */
public abstract class LocationItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final Button actionButton;
    public final View footerLayout;

    /**
     * The three views are fixed at construction; localFieldCount goes on to ViewDataBinding
     * unchanged, and nothing here observes fields.
     */
    public LocationItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, Button actionButton, View footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
    }
}
