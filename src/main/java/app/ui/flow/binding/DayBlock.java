package app.ui.flow.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FlowItemBinding, as the data-binding compiler generates it: the layout's text view.
 */
public abstract class DayBlock extends ViewDataBinding {
    public final TextView textView;

    protected DayBlock(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
