/*
 * Base binding for a layout with a confirm and a cancel button: a subclass finds the two buttons
 * and passes them to the constructor, which keeps them in final fields next to the state that
 * ViewDataBinding sets up from the root and local field count.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the confirm dialog's layout (g12): its confirm and cancel buttons.
 */
public abstract class Tracker extends ViewDataBinding {
    public final Button confirmButton;
    public final Button cancelButton;

    public Tracker(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button confirmButton, Button cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
