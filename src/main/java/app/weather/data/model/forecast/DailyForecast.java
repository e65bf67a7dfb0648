package app.weather.data.model.forecast;

import app.forecast.parse.ItemHolder;
import app.weather.model2.DailyWeather;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The days' forecast as rows (DefaultItemHolder, made by ForecastParser.parseSummary). */
public abstract class DailyForecast extends ItemHolder<DailyWeather> {
    public DailyForecast(DefaultConstructorMarker marker) {
        super(marker);
    }
}
