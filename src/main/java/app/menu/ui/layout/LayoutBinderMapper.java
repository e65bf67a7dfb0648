package app.menu.ui.layout;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.databinding.Tracker;

import app.module.calendar.databinding.FragmentCalendarBinding;

/**
 * Maps the calendar module's data-binding layouts (the calendar page and the word grid) to their
 * bindings.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_calendar && "layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBinding(component, view);
        }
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
        if ("layout/fragment_calendar_0".equals(tag)) {
            return R.layout.fragment_calendar;
        }
        return "layout/dp6_0".equals(tag) ? R.layout.dp6 : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
