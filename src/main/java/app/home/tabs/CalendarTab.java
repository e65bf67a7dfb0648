package app.home.tabs;

import android.lvbctsrhp.zfctstech.R;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.connect.events.EventSender;

import app.connect.events.EventSenderCompanion;

import app.tabs.pager.tab.BaseTabItem;

import app.framework.ui.tab.route.RouteLoader;

/**
 * 日历
 */
public final class CalendarTab extends BaseTabItem {

    @Override
    public void onTabClick() {
        EventSenderCompanion companion = EventSender.Companion;
        EventSender.instance.getValue().sendEvent("Z_tab_calendar_click");
    }

    @Override
    public Observable<Fragment> getRoute() {
        return new RouteLoader("/calendar/home/fragment");
    }

    @Override
    public int getWeight() {
        return 600;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public int getIcon() {
        return R.drawable.c2l;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

}
