/*
 * Adds a datetime string, left empty when the key is absent, to WindReading.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DatetimeWindRecord extends WindReading {

    @SerializedName("datetime")
    private String datetime = "";
}
