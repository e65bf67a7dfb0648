package app.menu.ui.layout;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.calendar.databinding.FragmentCalendarBinding;

/**
 * Maps the calendar page's data-binding layout (fragment_calendar) to its binding.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_calendar && "layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_calendar_0".equals(tag) ? R.layout.fragment_calendar : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
