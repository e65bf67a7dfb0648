package app.weather.data.model.forecast;

import app.forecast.parse.ItemHolder;
import app.weather.model2.RealtimeWeather;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The hours' forecast as rows (ForecastText, made by ForecastParser.parseHourly). */
public abstract class HourlyForecast extends ItemHolder<RealtimeWeather> {
    /**
     * The marker only selects ItemHolder's matching constructor and is passed on as given.
     */
    public HourlyForecast(DefaultConstructorMarker marker) {
        super(marker);
    }
}
