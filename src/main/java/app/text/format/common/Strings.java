package app.text.format.common;

/** String joins that the decompiled code calls. */
public final class Strings {
    /**
     * A null argument joins as the text "null", so concat(null, "x") gives "nullx".
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
