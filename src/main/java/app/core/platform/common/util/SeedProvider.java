package app.core.platform.common.util;

import android.app.Application;

import app.security.util.AppHolder;

/**
 * The seed from which ConfigLoader derives the name of its fallback config asset: the
 * application's package name.
 */
public final class SeedProvider {
    private SeedProvider() {
    }

    public static String getSeed() {
        Application application = AppHolder.application;
        // Until AppHolder.application is set, the seed is the empty string, never null.
        return application == null ? "" : application.getPackageName();
    }
}
