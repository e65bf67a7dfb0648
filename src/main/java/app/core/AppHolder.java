package app.core;

import android.app.Application;

/** The running Application, as the app's base Application keeps it (app.security.util.AppHolder). */
public final class AppHolder {
    private AppHolder() {
    }

    public static Application get() {
        // Can be null; TabRegistry checks for that before it reads preferences.
        return app.security.util.AppHolder.application;
    }
}
