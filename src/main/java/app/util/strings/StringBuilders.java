package app.util.strings;

/** A string builder that starts with the given text. */
public final class StringBuilders {
    public static StringBuilder of(String text) {
        // Null text throws; the initial capacity is the text's length plus 16.
        return new StringBuilder(text);
    }
}
