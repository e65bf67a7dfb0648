package app.binding.layout;

import android.app.Application;

import app.security.util.AppHolder;

// Tells whether the app has a cache folder on external storage.
public final class CacheChecker {
    public static final CacheChecker INSTANCE = new CacheChecker();

    public static boolean hasExternalCache() {
        Application application = AppHolder.application;
        // False before AppHolder has the app, or when external storage isn't available.
        return application != null && application.getExternalCacheDir() != null;
    }
}
