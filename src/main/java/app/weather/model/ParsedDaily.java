/*
 * Gson base model for a day's "sunrise" and "sunset" objects, each holding a "time" string. Both
 * holders and both times start as non-null defaults.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * Left open for extension; AstroRecord subclasses it to add a date.
 */
public class ParsedDaily {
    @SerializedName("sunrise")
    private Sunrise sunrise = new Sunrise();

    @SerializedName("sunset")
    private Sunset sunset = new Sunset();

    public final Sunset getSunset() {
        return sunset;
    }

    public final Sunrise getSunrise() {
        return sunrise;
    }

    public final static class Sunset {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }
    }

    public final static class Sunrise {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }
    }
}
