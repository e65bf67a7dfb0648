package app.ui.binding.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import view.sizing.SizeAwareFrameLayout;

/**
 * Base of the binding of a LinearLayout that holds a size-aware frame (LinearLayoutBinding).
 */
public abstract class FrameLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    /**
     * The frame is accepted but not stored; only rootLayout is kept.
     */
    public FrameLayoutBinding(Object bindingComponent, View root, int localFieldCount, SizeAwareFrameLayout frame, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every id is reported as not set, because this binding has nothing to bind.
        return false;
    }
}
