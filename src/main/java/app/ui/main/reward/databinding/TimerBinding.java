package app.ui.main.reward.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of the count-down dialog's timer: the seconds left and the view shown when it ends (see TimerDialogBinding). */
public abstract class TimerBinding extends ViewDataBinding {
    public final TextView countText;
    public final View doneView;

    public TimerBinding(Object bindingComponent, View root, int localFieldCount, TextView countText, View doneView) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.doneView = doneView;
    }
}
