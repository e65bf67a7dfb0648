/*
 * Base binding that exposes a linear root layout and its toolbar as final fields, filled once from
 * views the subclass has already located.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearToolbarBinding extends ViewDataBinding {
    public static final int baseId;
    public final LinearLayout linearLayout;
    public final Toolbar toolbar;

    static {
        baseId = 0;
    }

    /**
     * The int is the observed-field count for ViewDataBinding; ToolbarBinding passes 0 because it
     * watches nothing.
     */
    public AbstractLinearToolbarBinding(Object obj, View view, int i, LinearLayout linearLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
    }
}
