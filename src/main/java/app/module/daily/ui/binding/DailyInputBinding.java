package app.module.daily.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of the reward dialog's count-down: the text that shows the seconds left (see RewardBinding). */
public abstract class DailyInputBinding extends ViewDataBinding {
    public final AppCompatTextView countdownText;

    /**
     * The count-down text is fixed at construction; RewardDialogBinding passes it through with its
     * own views.
     */
    public DailyInputBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView countdownText) {
        super(bindingComponent, root, localFieldCount);
        this.countdownText = countdownText;
    }
}
