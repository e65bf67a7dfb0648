package reporting.error.handler;

// The app-wide error handler; WeatherBaseService sets it at start.
public final class ErrorHandlers {
    /**
     * Null until it is set, so callers must check before calling onError.
     */
    public static ErrorHandler handler;
}
