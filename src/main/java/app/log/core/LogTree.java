package app.log.core;

/**
 * Receives a log line with its priority, tag, message and an optional throwable.
 */
public interface LogTree {
    void log(int priority, String tag, String message, Throwable t);
}
