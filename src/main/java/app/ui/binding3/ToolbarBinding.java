/*
 * Abstract binding base that keeps a layout's LinearLayout container and its Toolbar in public
 * final fields set by the constructor.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    /**
     * The binding component, root and field count go straight to ViewDataBinding.
     */
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout _container, final Toolbar _toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = _container;
        this.toolbar = _toolbar;
    }

    public final LinearLayout container;

    public final Toolbar toolbar;

}
