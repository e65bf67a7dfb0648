package app.forecast.parse;

import app.weather.model2.DailyWeather;

public final class DefaultItemHolder extends ItemHolder<DailyWeather> {
    public DefaultItemHolder() {
        super(null);
    }
}
