package app.weather.common.util;

import java.util.concurrent.Callable;

/** The start's settings that other parts read: the app's label and whether it runs in debug mode. */
public final class CacheProvider {
    public static final CacheProvider INSTANCE = new CacheProvider();
    /**
     * Plain static fields without synchronization; set them before other threads read them.
     */
    public static Callable valueSource;
    public static boolean dailyDataMode;

    private CacheProvider() {
    }

    /** Whether logging is on: in debug mode. */
    public final boolean current() {
        return dailyDataMode;
    }
}
