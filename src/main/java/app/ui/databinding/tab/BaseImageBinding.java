/*
 * Abstract data binding base whose constructor passes only the component, the root view and the
 * index on to ViewDataBinding.
 */
package app.ui.databinding.tab;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {
   /**
    * Static constant that is set to 0 once, in the static block below.
    */
   public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    public BaseImageBinding(Object obj, View root, int index, ConstraintLayout constraintLayout, ImageView imageView) {
        super(obj, root, index);
    }
}
