/*
 * Holds the button panel's root layout for its subclass and accepts no layout variables.
 */
package app.weather.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Base of the button panel binding (ButtonPanelBinding); the root layout is the one view its subclass reaches. */
public abstract class ButtonBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ButtonBindingBase(Object component, View root, int localFieldCount, Button actionButton, ImageButton closeButton, TextView titleText,
                             ImageView iconView, TextView subtitleText, ConstraintLayout rootLayout, ConstraintLayout contentLayout, FrameLayout frame) {
        // Only rootLayout is stored; the other view arguments are dropped once the constructor
        // returns.
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Returning false tells the data-binding framework that no variable id is handled here.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
