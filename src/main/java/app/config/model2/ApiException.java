package app.config.model2;

// An answer of the app-config API that carries an error code.
public class ApiException extends RuntimeException {
    /**
     * Unchecked, so the API calls need not declare it.
     */
    public ApiException(String message) {
        super(message);
    }
}
