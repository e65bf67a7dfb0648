package app.main.common.base.log.impl;

import android.util.Log;

/** Debug log of the app: messages go to the platform log. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String message) {
        // Every message is logged at debug level under the fixed tag LogUtil.
        Log.d("LogUtil", message);
    }
}
