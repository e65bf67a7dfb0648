package app.base.util.log;

import android.util.Log;

/** The location code's debug log: messages go to the platform log. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String message) {
        Log.d("Logger", String.valueOf(message));
    }
}
