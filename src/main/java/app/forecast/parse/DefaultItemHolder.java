/*
 * A DailyForecast subtype whose only constructor passes null to the parent constructor.
 */
package app.forecast.parse;

import app.weather.data.model.forecast.DailyForecast;
import app.weather.model2.DailyWeather;

public final class DefaultItemHolder extends DailyForecast {
    public DefaultItemHolder() {
        super(null);
    }
}
