package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * Both parts start as empty instances, so a missing key leaves defaults rather than null.
 */
public final class ItemRowBinding {
    @o0Oo0o0O("local")
    private LocalAir local = new LocalAir();

    @o0Oo0o0O("nearest")
    private NearestStation nearest = new NearestStation();

    /**
     * Strings default to empty and intensity to zero when absent.
     */
    public static final class LocalAir {
        @o0Oo0o0O("status")
        private String status = "";

        @o0Oo0o0O("datasource")
        private String datasource = "";

        @o0Oo0o0O("intensity")
        private float intensity;
    }

    /**
     * Distance and intensity default to zero, indistinguishable from a real zero reading.
     */
    public static final class NearestStation {
        @o0Oo0o0O("status")
        private String status = "";

        @o0Oo0o0O("distance")
        private float distance;

        @o0Oo0o0O("intensity")
        private float intensity;
    }
}
