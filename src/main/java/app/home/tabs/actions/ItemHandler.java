/*
 * A one-argument Kotlin lambda that receives WeatherData, logs it, stores it in the view model's
 * weatherData holder and then calls EditorViewModel.loadPage.
 */
package app.home.tabs.actions;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class ItemHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditorViewModel target;

    @Override
    public Object invoke(Object o) {
        app.home.data.weather.parser.WeatherData weatherData = (app.home.data.weather.parser.WeatherData) o;
        app.home.common.base.util.log.Logger.log(oooooOOo_2.OooO00o(new byte[]{}, 143) + weatherData);
        // The value is stored before loadPage runs, so any read of weatherData in that call finds
        // this data.
        target.weatherData.setValue(weatherData);
        EditorViewModel.loadPage(target);
        return kotlin.Unit.INSTANCE;
    }

    public ItemHandler(EditorViewModel target) {
        super(1);
        this.target = target;
    }
}
