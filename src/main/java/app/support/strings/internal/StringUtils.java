package app.support.strings.internal;

// String joins that the compiled code calls in place of string concatenation.
public final class StringUtils {
    public static String concat(String first, char separator, String second) {
        // A null part is written as "null", as Java concatenation does.
        return first + separator + second;
    }
}
