package app.ui.flow.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding base of the flow's one-line item layout: the text view that shows the item. */
public abstract class DayBlock extends ViewDataBinding {
    /**
     * Given by the subclass from the inflated layout; it is never replaced after construction.
     */
    public final TextView textView;

    protected DayBlock(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    /**
     * Takes no variables: it returns false for every id, which tells the caller the variable was
     * not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
