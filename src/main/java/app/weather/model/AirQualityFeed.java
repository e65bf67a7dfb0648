/*
 * Gson target holding two lists, under keys pm25 and aqi, whose elements are Value wrappers around
 * a float or an AqiValues pair.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;
import app.weather.model2.Value;
import java.util.List;

public final class AirQualityFeed {

    @SerializedName("pm25")
    private List<Value<Float>> pm25Readings;
    @SerializedName("aqi")
    private List<Value<AirQuality.AqiValues>> aqiReadings;
}
