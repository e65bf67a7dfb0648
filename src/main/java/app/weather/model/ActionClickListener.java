/*
 * Gson model adding a "date" string, empty by default, to the dressing index.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class ActionClickListener extends LifeIndexes.DressingIndex {
    @SerializedName("date")
    private String date = "";
}
