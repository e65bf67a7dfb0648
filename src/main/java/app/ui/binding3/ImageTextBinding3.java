/*
 * Abstract data binding base that holds an ImageView, a TextView and a CacheKey model; subclasses
 * implement setViewModel to supply the model.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.menu.model.CacheKey;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Not final, so it can be replaced; it is null until something assigns it.
     */
    public CacheKey viewModel;
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBinding3(Object bindingComponent, View view, int i, ImageView imageView, TextView textView) {
        super(bindingComponent, view, i);

        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setViewModel(CacheKey viewModel);
}
