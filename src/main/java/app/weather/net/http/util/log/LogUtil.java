package app.weather.net.http.util.log;

import android.util.Log;

/** The weather pages' debug log: messages go to the platform log. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String message) {
        // String.valueOf turns a null message into "null", so Log.d always gets text.
        Log.d("LogUtil", String.valueOf(message));
    }
}
