/*
 * Defines the calendar tab for the tab pager. It sends a click analytics event, gives its page as
 * a navigation observable for a route path, and supplies a sort index and a drawable resource to
 * the BaseTabItem machinery.
 */
package app.home.tabs;

import android.lvbctsrhp.zfctstech.R;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.connect.events.EventSender;

import app.connect.events.EventSenderCompanion;

import app.tabs.pager.tab.BaseTabItem;

import app.sdk.init.PageNavigationObservable;

/**
 * 日历
 */
public final class CalendarTab extends BaseTabItem {

    @Override
    public void trackView() {
        EventSenderCompanion companion = EventSender.Companion;
        // The event goes out through the object held by EventSender.instance.
        EventSender.instance.getValue().sendEvent("Z_tab_calendar_click");
    }

    @Override
    public Observable<Fragment> getTrackerList() {
        return new PageNavigationObservable("/calendar/home/fragment");
    }

    @Override
    public int getIndex() {
        // Index value compared with other tabs; WeatherTab returns 1500.
        return 600;
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public int getPosition() {
        return R.drawable.c2l;
    }

    @Override
    public Fragment getTracker() {
        // No fragment is returned here; the page comes from getTrackerList instead.
        return null;
    }

}
