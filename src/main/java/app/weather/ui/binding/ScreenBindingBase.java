/*
 * Keeps four of the main screen's views for its subclass: the status text, the toolbar, the bottom
 * layout and sharedBinding. It accepts no layout variables.
 */
package app.weather.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.layout.WeatherViewModel;

/** Base of the main screen binding (MainScreenBinding): a toolbar, a status line and an included layout. */
public abstract class ScreenBindingBase extends ViewDataBinding {
    public final TextView statusText;
    public final Toolbar titleView;
    public final LinearLayout bottomLayout;
    public final WeatherViewModel sharedBinding;

    public ScreenBindingBase(Object component, View root, int localFieldCount, TextView statusText, ConstraintLayout contentLayout, ImageView iconView,
                             LinearLayout actionsLayout, ImageView actionIcon, TextView titleText, Toolbar titleView, LinearLayout bottomLayout,
                             WeatherViewModel sharedBinding) {
        // Only statusText, titleView, bottomLayout and sharedBinding are stored; the content
        // layout, both icons, the actions layout and the title text are passed in and dropped.
        super(component, root, localFieldCount);
        this.statusText = statusText;
        this.titleView = titleView;
        this.bottomLayout = bottomLayout;
        this.sharedBinding = sharedBinding;
    }

    /**
     * Returning false means any variable id given here is not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
