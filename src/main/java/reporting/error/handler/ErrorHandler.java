package reporting.error.handler;

// Told of errors that the app catches and reports.
public interface ErrorHandler {
    /**
     * Receives the caught exception together with a message describing it.
     */
    void onError(String message, Exception e);
}
