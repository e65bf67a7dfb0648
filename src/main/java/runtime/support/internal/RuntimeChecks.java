package runtime.support.internal;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks and logging that the settings screens use: a parameter that must not be null, and a line
 * in the log for each setting that the user changes.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /**
     * Throws when value is null, and the message names the parameter.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The setting and the message are joined by a single space.
     */
    public static void logSetting(String setting, String message) {
        Log.i("Settings", setting + " " + message);
    }
}
