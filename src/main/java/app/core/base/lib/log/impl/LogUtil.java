package app.core.base.lib.log.impl;

import android.util.Log;

/** Debug log of the app: messages go to the platform log. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        // Debug level: logcat filtered above debug does not show these messages.
        Log.d(tag, message);
    }
}
