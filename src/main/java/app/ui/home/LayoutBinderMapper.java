/*
 * Maps a layout id and the tag on an inflated root to the tab item binding. getDataBinder checks
 * the tag against TAB_ITEM_TAG before it makes a TaskItemBindingImpl, and getLayoutId does the
 * reverse lookup from tag to layout id.
 */
package app.ui.home;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.home.tabs.databinding.TaskItemBindingImpl;

/**
 * The data-binding mapper of the home module (app.ui.home): its tab item layout (n1t), whose root
 * carries the tag "layout/n1t_0".
 */
public class LayoutBinderMapper extends DataBinderMapper {
    private static final String TAB_ITEM_TAG = "layout/n1t_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.n1t) {
            // Any other layout gets null, telling the caller this mapper has no binding for it.
            return null;
        }
        Object tag = view.getTag();
        // A root without a tag is refused with RuntimeException; a tag of another layout gets
        // IllegalArgumentException instead.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!TAB_ITEM_TAG.equals(tag)) {
            throw new IllegalArgumentException("The tag for n1t is invalid. Received: " + tag);
        }
        return new TaskItemBindingImpl(bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Layouts with several root views are not handled here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag gives 0, meaning no layout.
        return TAB_ITEM_TAG.equals(tag) ? R.layout.n1t : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is named "_all"; every other id has no name here.
        return localId == 0 ? "_all" : null;
    }
}
