package app.core.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import app.binding.ScreenBinding;

/**
 * Binding of layout exj (app.fullscreen.FullscreenActivity): the page container, the toolbar and
 * the loading view that is hidden once the page shows. ResultHandler reads the same binding as
 * ScreenBinding.
 */
public abstract class FullscreenBinding extends ScreenBinding {
    /**
     * The argument order is container, toolbar, view, the same as ScreenBinding's. Subclasses must
     * pass their views in that order.
     */
    protected FullscreenBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, View toolbar, View view) {
        super(bindingComponent, root, localFieldCount, container, toolbar, view);
    }
}
