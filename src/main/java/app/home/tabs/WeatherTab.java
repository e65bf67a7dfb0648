package app.home.tabs;

import android.lvbctsrhp.zfctstech.R;

import o0OOOoo.oO000Oo0.oooOO0o.o0O0oo_2;

import ooO0OoO.oooOO0o.oooOO0o.o0Oo0o0O.oo00oO0_2;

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
    public oo00oO0_2<o0O0oo_2> getRoute() {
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
    public o0O0oo_2 getFragment() {
        return null;
    }

}
