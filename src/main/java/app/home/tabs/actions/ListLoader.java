/*
 * A one-argument Kotlin lambda that takes a DailyWeather result. It has the view model's
 * ForecastParser build a summary and a per-day list from it, then publishes the list to itemsView
 * and the summary to dailyForecast.
 */
package app.home.tabs.actions;

import java.util.List;

public final class ListLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditorViewModel host;

    @Override
    public Object invoke(Object o) {
        app.weather.model2.DailyWeather daily = (app.weather.model2.DailyWeather) o;
        app.forecast.parse.ForecastParser pageLoader = host.pageLoader;
        // Throws NullPointerException on a null result before the parser ever receives it.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(daily, app.support.codec.strings.impl.ByteDecoder.decode(new byte[]{}, 203));
        app.forecast.parse.DefaultItemHolder summary = pageLoader.parseSummary(daily);
        List<app.forecast.parse.WeatherInfo2> list = host.pageLoader.parseDaily(daily);
        // Both holders are set only after both parse calls have returned.
        host.itemsView.setValue(list);
        host.dailyForecast.setValue(summary);
        return kotlin.Unit.INSTANCE;
    }

    public ListLoader(EditorViewModel host) {
        super(1);
        this.host = host;
    }
}
