/*
 * LogSink that forwards only the message to DebugConfig's logger, dropping tag and level, and
 * reports readiness from the external cache check.
 */
package app.debug.config;

import app.binding.layout.CacheChecker;
import app.logging.api.LogSink;

public final class ErrorReporter implements LogSink {
    @Override
    public void write(String tag, String message, int level) {
        DebugConfig.INSTANCE.logMessage(message);
    }

    @Override
    public boolean isReady() {
        return CacheChecker.INSTANCE.hasExternalCache();
    }
}
