package app.probe;

// An answer whose JSON does not have the shape of the model it is read into.
public class JsonFormatException extends RuntimeException {
    /**
     * The cause keeps the parser's own error.
     */
    public JsonFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
