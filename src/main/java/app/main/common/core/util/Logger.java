package app.main.common.core.util;

import android.util.Log;

/** Debug log of the app: messages go to the platform log. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void log(String message) {
        // Debug level, fixed tag Logger; INSTANCE is the only object.
        Log.d("Logger", message);
    }
}
