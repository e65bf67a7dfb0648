/*
 * Abstract data binding base that keeps an icon image and its FrameLayout for subclasses,
 * forwarding the binding component, root view and observed-field count to ViewDataBinding;
 * DEFAULT_VALUE is fixed at 0.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconFrameBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView iconImage;

    public final FrameLayout frameContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconFrameBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, FrameLayout frameLayout) {
        super(obj, view, i);
        this.iconImage = appCompatImageView;
        this.frameContainer = frameLayout;
    }
}
