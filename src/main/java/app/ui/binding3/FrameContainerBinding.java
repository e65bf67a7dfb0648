/*
 * Abstract data binding base that holds a FrameLayout and the binding of an included toolbar
 * layout, forwarding the binding component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public final ToolbarLayoutBinding includedLayout;

    public FrameContainerBinding(Object obj, View view, int i, FrameLayout frameLayout, ToolbarLayoutBinding viewDataBinding) {
        super(obj, view, i);
        this.frameContainer = frameLayout;
        this.includedLayout = viewDataBinding;
    }

}
