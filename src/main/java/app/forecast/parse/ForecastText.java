/*
 * Hourly forecast item whose text is its realtime weather's description, falling back to an empty
 * string when the weather or its description is null.
 */
package app.forecast.parse;

import app.weather.data.model.forecast.HourlyForecast;
import app.weather.model2.RealtimeWeather;

public final class ForecastText extends HourlyForecast {
    @Override // app.forecast.parse.ItemHolder
    public final String getText() {
        String description;
        RealtimeWeather value = this.value;
        return (value == null || (description = value.getDescription()) == null) ? "" : description;
    }

    public ForecastText() {
        super(null);
    }
}
