/*
 * Abstract binding base for a screen with a frame, a linear container, a progress bar, a message
 * text and a status-bar offset view, all kept in public final fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.ui.StatusBarOffsetView;

public abstract class ProgressBinding extends ViewDataBinding {

    /**
     * Always 0, set once in the static block.
     */
    public static final int flag;

    static {
        flag = 0;
    }

    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, final FrameLayout _frameContainer, LinearLayout _linearContainer, ProgressBar _progressBar, TextView _messageText, ConstraintLayout _rootLayout, StatusBarOffsetView _viewModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = _frameContainer;
        this.linearContainer = _linearContainer;
        this.progressBar = _progressBar;
        this.messageText = _messageText;
        this.rootLayout = _rootLayout;
        this.viewModel = _viewModel;
    }

    public final LinearLayout linearContainer;

    public final FrameLayout frameContainer;

    public final TextView messageText;

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    /**
     * Despite its name, this field holds a StatusBarOffsetView, which is a view.
     */
    public final StatusBarOffsetView viewModel;

}
