/*
 * Maps a single layout: dp6 roots tagged "layout/dp6_0" become Tracker bindings, and that tag maps
 * back to the dp6 id. Everything else yields null or 0.
 */
package app.menu.ui.page;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.databinding.Tracker;

/**
 * Maps the word grid's data-binding layout (dp6, GridItemView) to its binding.
 */
public class PageBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Both the id and the tag must match. A dp6 root with any other tag gives null.
        if (layoutId == R.layout.dp6 && "layout/dp6_0".equals(tag)) {
            return new Tracker(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/dp6_0".equals(tag) ? R.layout.dp6 : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only BR id 0, "_all", has a name; all other ids give null.
        return id == 0 ? "_all" : null;
    }
}
