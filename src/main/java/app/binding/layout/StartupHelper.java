package app.binding.layout;

import android.app.Application;

import kotlin.Lazy;

/** AppStartup as the news tab and the ad request read it: starting it, and its device id. */
public final class StartupHelper {
    /**
     * Both fields are the same Lazy, so the device id is computed once whichever name is used.
     */
    public static final Lazy<String> lazyMap = AppStartup.deviceLazy;
    public static final Lazy<String> instance = AppStartup.deviceLazy;

    public static void initialize(Application app) {
        AppStartup.initialize(app);
    }

    /**
     * Does exactly what initialize does.
     */
    public static void init(Application app) {
        AppStartup.initialize(app);
    }
}
