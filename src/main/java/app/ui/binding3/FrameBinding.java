/*
 * Abstract ViewDataBinding base for a layout with two frames and a progress bar; it declares no
 * fields or methods of its own.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    /**
     * The four view arguments are accepted but never stored.
     */
    public FrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout _firstFrame, final FrameLayout _secondFrame, ProgressBar _progressBar, View _view) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
