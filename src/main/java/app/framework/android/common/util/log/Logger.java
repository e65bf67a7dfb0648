/*
 * Sends messages to android.util.Log: the static calls log at info level under a caller's tag or
 * at debug level under the fixed tag "Logger", an instance keeps one tag for error-level messages,
 * and getLogger wraps a new instance in Logger2.
 */
package app.framework.android.common.util.log;

import android.util.Log;

/**
 * The screens' logger: messages go to the platform log under the given tag.
 */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String message) {
        Log.d("Logger", message);
    }

    public static Logger2 getLogger(String tag) {
        return new Logger2(new Logger(tag));
    }

    public void printTagged(String prefix, String message, Throwable throwable) {
        Log.e(tag, prefix + message, throwable);
    }

    public static final class Logger2 {
        public final Logger logger;

        public Logger2(Logger logger) {
            this.logger = logger;
        }
    }
}
