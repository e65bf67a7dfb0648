/*
 * Keeps the toolbar page's root layout for its subclass; it accepts no layout variables.
 */
package app.weather.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of the toolbar page binding (ToolbarPageBinding); the root layout is the one view its subclass reaches. */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public FragmentCalendarBinding(Object component, View root, int localFieldCount, FrameLayout frame, ConstraintLayout rootLayout, RecyclerView list,
                                   TextView firstText, TextView secondText, TextView titleText, ConstraintLayout toolbar) {
        // Only rootLayout is stored; the list, texts, frame and toolbar are passed in but not
        // kept.
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Returning false means any variable id given here is not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
