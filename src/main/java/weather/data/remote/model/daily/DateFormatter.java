package weather.data.remote.model.daily;

import java.util.Date;

import app.forecast.parse.WeatherFormatter;

/** The day of the month of a forecast day, as the forecast strip labels it (WeatherFormatter). */
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    /**
     * Only forwards to WeatherFormatter, so a change there also changes the strip's labels.
     */
    public final int parseDateField(Date date) {
        return WeatherFormatter.INSTANCE.parseDateField(date);
    }
}
