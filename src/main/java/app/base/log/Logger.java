package app.base.log;

import android.util.Log;

/** Debug log of the app: messages go to the platform log. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        // Sent at debug priority, so the tag's log level decides whether it shows.
        Log.d(tag, message);
    }
}
