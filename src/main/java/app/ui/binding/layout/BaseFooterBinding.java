/*
 * Holds the footer layout's title view, action button and container as final fields set once by a
 * subclass's constructor, and hands the root view and field index to ViewDataBinding; it declares
 * no bound variables.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base class for view binding.
 */
public abstract class BaseFooterBinding extends ViewDataBinding {

    public final TextView titleView;
    public final Button actionButton;
    public final ConstraintLayout footerLayout;

    public BaseFooterBinding(Object bindingComponent, View view, int fieldIndex, TextView titleView, Button actionButton, TextView detailView, ConstraintLayout footerLayout) {
        super(bindingComponent, view, fieldIndex);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
    }
}
