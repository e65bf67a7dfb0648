/*
 * Resolves a layout id plus an inflated root to its binding only when both the id and the root's
 * layout tag name the same layout. getLayoutId does the reverse lookup, from tag to id.
 */
package app.menu.ui.layout;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.calendar.databinding.FragmentCalendarBinding;
import com.app.feature.home.strip.databinding.ViewHorizontalStripBinding;

/**
 * Maps the calendar page's and the mine tab's data-binding layouts (fragment_calendar,
 * view_horizontal_strip) to their bindings.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once. A root whose tag was cleared or set to something else gets null.
        Object tag = view.getTag();
        // For example, a root inflated from fragment_calendar carries "layout/fragment_calendar_0"
        // and yields FragmentCalendarBinding. The same id with any other tag falls through to
        // null.
        if (layoutId == R.layout.fragment_calendar && "layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBinding(component, view);
        }
        if (layoutId == R.layout.view_horizontal_strip && "layout/view_horizontal_strip_0".equals(tag)) {
            return new ViewHorizontalStripBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Neither layout is bound from several root views, so the array form maps nothing.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/view_horizontal_strip_0".equals(tag)) {
            return R.layout.view_horizontal_strip;
        }
        // Unknown tags give 0, which means no layout.
        return "layout/fragment_calendar_0".equals(tag) ? R.layout.fragment_calendar : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only BR id 0, the "_all" id, has a name here; every other id gives null.
        return id == 0 ? "_all" : null;
    }
}
