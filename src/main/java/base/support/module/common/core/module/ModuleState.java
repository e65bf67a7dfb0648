package base.support.module.common.core.module;

import android.app.Application;

// The base module's state: the app it runs in, and whether an ad was cached when it started.
public final class ModuleState {
    public static Application application;
    /**
     * A static boolean, false until set; init leaves it as it is.
     */
    public static boolean cacheValid;

    public static void init(Application app) {
        application = app;
    }
}
