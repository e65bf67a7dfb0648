package app.core.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout exj (app.fullscreen.FullscreenActivity): the page container, the toolbar and
 * the loading view that is hidden once the page shows.
 */
public abstract class FullscreenBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View toolbar;
    public final View view;

    protected FullscreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FrameLayout container, View toolbar, View view) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.view = view;
    }
}
