/*
 * Gson model adding a "date" string, empty by default, to the car-washing index.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class ArticleFragment extends LifeIndexes.CarWashingIndex {
    @SerializedName("date")
    private String date = "";
}
