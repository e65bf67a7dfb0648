package app.logging.api;

// Receives the log lines of a level when it is ready to take them.
public interface LogSink {
    /**
     * level is a plain int; the interface fixes no range for it.
     */
    void write(String tag, String message, int level);

    boolean isReady();
}
