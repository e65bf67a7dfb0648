package app.logging;

import app.logging.tag.Logger2;

/** Short logging calls on the app's default logger (Logger2). */
public final class AppLog {
    /**
     * d goes through the shared Logger2 instance; log through its static call.
     */
    public static void d(String tag, String message) {
        Logger2.getInstance().printTagged(tag, message);
    }

    public static void log(String message) {
        Logger2.log(message);
    }
}
