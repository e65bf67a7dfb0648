/*
 * Gson target for an air-quality JSON object: six pollutant readings as floats, a nested pair of
 * AQI numbers under keys usa and chn, and a nested pair of description strings under the same two
 * keys.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class AirQuality {

    @SerializedName("co")
    private float co;
    @SerializedName("no2")
    private float no2;
    @SerializedName("so2")
    private float so2;
    @SerializedName("o3")
    private float o3;
    @SerializedName("pm25")
    private float pm25;
    @SerializedName("pm10")
    private float pm10;
    @SerializedName("aqi")
    private AqiValues aqi;
    @SerializedName("description")
    private AirDescription description;

    /**
     * Returns null when the JSON had no aqi key, so getChinaAqi cannot be reached through it
     * without a null check.
     */
    public final AqiValues getAqi() {
        return aqi;
    }

    public static final class AirDescription {

        @SerializedName("usa")
        private String usaDescription = "";
        @SerializedName("chn")
        private String chinaDescription = "";
    }

    public static final class AqiValues {

        @SerializedName("usa")
        private float usaAqi;
        @SerializedName("chn")
        private float chinaAqi;

        public final float getChinaAqi() {
            return chinaAqi;
        }
    }
}
