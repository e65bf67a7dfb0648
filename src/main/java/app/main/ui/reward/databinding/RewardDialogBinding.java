package app.main.ui.reward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.module.daily.ui.binding.DailyInputBinding;

/** Binding of the reward dialog's frame: the layout the overlay is shown in and the button it points at (see RewardBinding). */
public abstract class RewardDialogBinding extends DailyInputBinding {
    /**
     * Both views are fixed at construction.
     */
    public final AppCompatButton button;
    public final ConstraintLayout container;

    /**
     * countdownText goes up to DailyInputBinding; only the button and container are kept here.
     */
    public RewardDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView countdownText,
                               AppCompatButton button, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount, countdownText);
        this.button = button;
        this.container = container;
    }
}
