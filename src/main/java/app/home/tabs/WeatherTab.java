package app.home.tabs;

import android.lvbctsrhp.zfctstech.R;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.connect.events.EventSender;

import app.connect.events.EventSenderCompanion;

import app.tabs.pager.tab.BaseTabItem;

import app.framework.ui.tab.route.RouteLoader;

/**
 * 天气
 */
public final class WeatherTab extends BaseTabItem {

    @Override
    public void onTabClick() {
        EventSenderCompanion companion = EventSender.Companion;
        EventSender.instance.getValue().sendEvent("Z_tab_weather_click");
    }

    @Override
    public Observable<Fragment> getRoute() {
        return new RouteLoader("/composeWeather/home/fragment");
    }

    @Override
    public int getWeight() {
        return 1500;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public int getIcon() {
        return R.drawable.cfu;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

}
