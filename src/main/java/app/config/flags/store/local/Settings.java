package app.config.flags.store.local;

import app.cache.PrefStore;

/** The locally kept switch that has the ad requests tracked; off until it is set. */
public final class Settings {
    public static final String KEY = "ad_request_tracking";

    public static boolean isEnabled() {
        // A missing key reads as false, so tracking stays off until the key is written.
        return PrefStore.INSTANCE.getBoolean(KEY, false);
    }
}
