/*
 * Gson model adding a "date" string, empty by default, to the comfort index.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class CountObserverAdapter extends LifeIndexes.ComfortIndex {
    @SerializedName("date")
    private String date = "";
}
