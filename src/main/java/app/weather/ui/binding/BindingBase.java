package app.weather.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOOoo.o0O0oo.o0O0oo_2;

/**
 * Base for a content layout with an icon; the views are accepted but not stored.
 */
public abstract class BindingBase extends o0O0oo_2 {
    public static final int layoutVersion = 0;

    public BindingBase(Object component, View root, int bindingLayout, ConstraintLayout contentLayout, ImageView iconView) {
        super(component, root, bindingLayout);
    }
}
