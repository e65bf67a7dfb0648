package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the full-screen page layout (exj): the container that the page is shown in, the
 * toolbar, and the view that stands until the page is shown.
 */
public abstract class ScreenBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View toolbar;
    public final View view;

    /**
     * The views are set once from the arguments here and never looked up again in root.
     */
    protected ScreenBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, View toolbar, View view) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.view = view;
    }
}
