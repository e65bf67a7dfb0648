/*
 * Abstract data binding base for a layout with two FrameLayouts and a ProgressBar; its constructor
 * only forwards obj, view and i to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressDataBinding extends ViewDataBinding {

    public ProgressDataBinding(Object obj, View view,
                               int i, FrameLayout frameLayout,
                               FrameLayout frameLayout2, ProgressBar progressBar0) {
        super(obj, view, i);

    }

}
