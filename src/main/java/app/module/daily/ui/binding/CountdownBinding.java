package app.module.daily.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of the gold-reward dialog's count-down: the text that shows the seconds left (see GoldRewardBinding). */
public abstract class CountdownBinding extends ViewDataBinding {
    public final AppCompatTextView container;

    /**
     * GoldRewardBinding passes its slot 0 here; the field is fixed from construction on.
     */
    public CountdownBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
