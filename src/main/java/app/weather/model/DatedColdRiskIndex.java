/*
 * Adds a date string, left empty when the key is absent, to LifeIndexes.ColdRiskIndex.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DatedColdRiskIndex extends LifeIndexes.ColdRiskIndex {

    @SerializedName("date")
    private String date = "";
}
