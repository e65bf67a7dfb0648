/*
 * Gson model for daily air-quality data; getAqi returns the parsed "aqi" list of daily points, or
 * null when that key is absent.
 */
package app.weather.data.remote.model;

import app.weather.model.DailyPoint;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class DailyAirQuality {
    @SerializedName("aqi")
    private List<DailyPoint> aqi;

    @SerializedName("pm25")
    private List<Object> pm25;

    public final List<DailyPoint> getAqi() {
        return aqi;
    }
}
