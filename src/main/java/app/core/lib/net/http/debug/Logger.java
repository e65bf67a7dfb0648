package app.core.lib.net.http.debug;

import app.logging.tag.Logger2;

/** The HTTP client's debug log. */
public final class Logger {
    private Logger() {
    }

    /**
     * Forwards the message unchanged to Logger2.logDebug, with no tag or filtering added.
     */
    public static void logMessage(String message) {
        Logger2.logDebug(message);
    }
}
