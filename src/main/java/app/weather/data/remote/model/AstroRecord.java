/*
 * Gson model adding a "date" string, empty by default, to the sunrise and sunset it inherits.
 */
package app.weather.data.remote.model;

import app.weather.model.ParsedDaily;

import com.google.gson.annotations.SerializedName;

public final class AstroRecord extends ParsedDaily {
    @SerializedName("date")
    private String date = "";
}
