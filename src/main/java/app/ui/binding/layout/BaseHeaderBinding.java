/*
 * Gives a header layout's binding its ViewDataBinding base by passing on the root view and field
 * index, and exposes a layoutVersion constant of 0; it declares no fields for the header's views.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base class for view binding.
 */
public abstract class BaseHeaderBinding extends ViewDataBinding {

    public static final int layoutVersion = 0;

    public BaseHeaderBinding(Object bindingComponent, View view, int fieldIndex, ImageView imageView, TextView textView, LinearLayout linearLayout) {
        super(bindingComponent, view, fieldIndex);
    }
}
