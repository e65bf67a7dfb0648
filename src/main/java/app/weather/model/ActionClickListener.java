package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * Dressing index entry tagged with its date, empty by default.
 */
public final class ActionClickListener extends LifeIndexes.DressingIndex {
    @o0Oo0o0O("date")
    private String date = "";
}
