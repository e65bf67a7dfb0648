package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.main.reward.databinding.TimerBinding;

/** Binding of the timer dialog (layout dialog_timer): its countdown, the close and cancel buttons and the container of its content. */
public abstract class TimerDialogBinding extends TimerBinding {
    /**
     * The close, content and cancel views belong to this dialog; the count and done views are kept
     * by TimerBinding.
     */
    public final View closeView;
    public final FrameLayout contentContainer;
    public final View cancelButton;

    /**
     * The argument order must match the array slots the generated subclass reads them from.
     */
    protected TimerDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView countText, View doneView,
                                 View closeView, FrameLayout contentContainer, View cancelButton) {
        super(bindingComponent, root, localFieldCount, countText, doneView);
        this.closeView = closeView;
        this.contentContainer = contentContainer;
        this.cancelButton = cancelButton;
    }
}
