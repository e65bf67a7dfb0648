package com.app.core.common.util.logging;

import android.util.Log;

// The app's log facade: messages and errors with their tag to the system log.
public final class Logger {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    /**
     * Info level under the fixed tag "Logger"; the overload below takes the caller's own tag.
     */
    public static void logMessage(String message) {
        Log.i("Logger", message);
    }

    public static void logMessage(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * Error level, with the throwable's stack trace added to the log entry.
     */
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
