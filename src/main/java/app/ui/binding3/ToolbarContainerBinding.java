/*
 * Abstract data binding base holding a LinearLayout container and its Toolbar for subclasses,
 * forwarding the binding component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final LinearLayout containerLayout;

    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarContainerBinding(Object obj, View view, int i, LinearLayout linearLayout, Toolbar toolbar2) {
        super(obj, view, i);
        this.containerLayout = linearLayout;
        this.toolbar = toolbar2;
    }
}
