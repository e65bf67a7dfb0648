/*
 * Gson model adding a "date" string, empty by default, to the ultraviolet index.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class ActivityDataBinder extends LifeIndexes.UltravioletIndex {
    @SerializedName("date")
    private String date = "";
}
