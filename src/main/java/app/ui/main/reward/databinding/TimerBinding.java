package app.ui.main.reward.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The countdown part of the timer dialog's binding: the number counted down and the view shown when it ends. */
public abstract class TimerBinding extends ViewDataBinding {
    public final TextView countText;
    public final View doneView;

    /**
     * Both views are stored as given; the subclass decides which views they are and how many
     * fields it tracks.
     */
    protected TimerBinding(Object bindingComponent, View root, int localFieldCount, TextView countText, View doneView) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.doneView = doneView;
    }
}
