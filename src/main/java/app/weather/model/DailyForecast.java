package app.weather.model;

import oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O;

/**
 * Daily entry adding a date string to the inherited sunrise and sunset.
 */
public final class DailyForecast extends ParsedDaily {
    @o0Oo0o0O("date")
    private String date = "";
}
