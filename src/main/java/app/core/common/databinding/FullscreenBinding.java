package app.core.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** Binding of the full-screen ad page (layout exj): the ad's container, the toolbar and the view hidden once the ad shows. */
public abstract class FullscreenBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View toolbar;
    public final View view;

    public FullscreenBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, View toolbar, View view) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.view = view;
    }
}
