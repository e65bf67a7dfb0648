/*
 * Abstract holder for a title, a subtitle and an icon. The constructor stores the views a subclass
 * supplies in public final fields and keeps no other state.
 */
package app.weather.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPanelBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    public TextPanelBinding(Object component, View root, int bindingLayout, TextView titleView,
                     ImageView iconImage, TextView subtitleView) {
        super(component, root, bindingLayout);
        this.titleText = titleView;
        this.iconView = iconImage;
        this.subtitleText = subtitleView;
    }
}
