package weather.core.data.forecast.model;

import java.util.Calendar;

import app.forecast.parse.WeatherFormatter;

/** The weather words and icons under the name the calendar widget reads them by (WeatherFormatter). */
public final class UnitMapper {
    public static final UnitMapper INSTANCE = new UnitMapper();

    private UnitMapper() {
    }

    /**
     * Both methods only forward to WeatherFormatter, so its results and exceptions pass through
     * unchanged.
     */
    public final String describeDay(Calendar calendar, boolean relative) {
        return WeatherFormatter.INSTANCE.describeDay(calendar, relative);
    }

    /** The icon of a weather code. */
    public final int parseValue(String code) {
        return WeatherFormatter.INSTANCE.parseValue(code);
    }
}
