package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * Ultraviolet index entry tagged with its date, empty by default.
 */
public final class ActivityDataBinder extends LifeIndexes.UltravioletIndex {
    @o0Oo0o0O("date")
    private String date = "";
}
