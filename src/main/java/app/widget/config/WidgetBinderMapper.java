/*
 * Turns a layout id into its binding class. Only the pin page and its list rows are mapped; any
 * other id gets null, meaning this mapper has no binding for it.
 */
package app.widget.config;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.feature.core.base.ui.databinding.ListItemBinding;
import app.ui.binding.layout.WidgetPinBinding;

/** Maps the pin-widget page's layouts (the page and its list rows) to their bindings. */
public class WidgetBinderMapper extends DataBinderMapper {
    /**
     * The tag that getLayoutId accepts for the item layout.
     */
    static final String ITEM_TAG = "layout/item_widget_control_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_widget_pin) {
            return new WidgetPinBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_widget_control) {
            return new ListItemBinding(bindingComponent, view);
        }
        return null;
    }

    /**
     * The multi-root variant maps nothing and always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Only the item tag resolves, to the row layout; any other tag, the page's included, gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        return ITEM_TAG.equals(tag) ? R.layout.item_widget_control : 0;
    }

    /**
     * This mapper names no variable ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
