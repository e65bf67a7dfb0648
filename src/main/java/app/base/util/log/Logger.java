package app.base.util.log;

import android.util.Log;

/** Debug log of the app: messages go to the platform log. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String message) {
        // Every message goes out under the fixed tag "Logger".
        Log.d("Logger", message);
    }
}
