package app.core.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import app.binding.ScreenBinding;

/** Binding of the full-screen ad page (layout exj), as FullscreenActivity names it: the page binding ScreenBinding that ResultHandler reads. */
public abstract class FullscreenBinding extends ScreenBinding {
    public FullscreenBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, View toolbar, View view) {
        super(bindingComponent, root, localFieldCount, container, toolbar, view);
    }
}
