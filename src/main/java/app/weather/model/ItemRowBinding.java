/*
 * Gson model with "local" and "nearest" air objects. Both are created at construction, so they
 * stay non-null unless the JSON sets them to null.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class ItemRowBinding {
    @SerializedName("local")
    private LocalAir local = new LocalAir();

    @SerializedName("nearest")
    private NearestStation nearest = new NearestStation();

    /**
     * Holds the status and datasource strings, which default to empty, and an intensity that stays
     * 0 when absent.
     */
    public static final class LocalAir {
        @SerializedName("status")
        private String status = "";

        @SerializedName("datasource")
        private String datasource = "";

        @SerializedName("intensity")
        private float intensity;
    }

    public static final class NearestStation {
        @SerializedName("status")
        private String status = "";

        /**
         * Absent numeric keys leave distance and intensity at 0.
         */
        @SerializedName("distance")
        private float distance;

        @SerializedName("intensity")
        private float intensity;
    }
}
