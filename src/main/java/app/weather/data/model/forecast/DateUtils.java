package app.weather.data.model.forecast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates written by a pattern, in the device's time zone. */
public final class DateUtils {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    public final String format(Date date, String pattern) {
        // A new SimpleDateFormat each call because that class is not thread-safe; an invalid
        // pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
