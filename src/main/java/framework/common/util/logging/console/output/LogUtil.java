/*
 * Sends debug-level messages to the Android log, under the fixed tag LogUtil or a tag the caller
 * gives.
 */
package framework.common.util.logging.console.output;

import android.util.Log;

// Writes debug messages to the system log.
public final class LogUtil {
    private static final String TAG = "LogUtil";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Same as the one-argument log; both use the default tag.
     */
    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void logWithTag(String tag, String message) {
        Log.d(tag, message);
    }
}
