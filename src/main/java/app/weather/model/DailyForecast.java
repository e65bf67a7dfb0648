package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * Daily entry adding a date string to the inherited sunrise and sunset.
 */
public final class DailyForecast extends ParsedDaily {
    @SerializedName("date")
    private String date = "";
}
