package app.weather.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of the header page binding (HeaderBinding): a list under a label, in a frame. */
public abstract class HeaderBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public HeaderBindingBase(Object component, View root, int localFieldCount, RecyclerView recyclerView, TextView labelText, FrameLayout frame) {
        super(component, root, localFieldCount);
        // Only the list is kept; the label and frame are not stored in fields.
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No layout variables, so any id is refused with false.
        return false;
    }
}
