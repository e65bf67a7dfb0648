/*
 * Joins two strings, and a null argument appears as the text "null".
 */
package app.common.text;

/** String joining. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
