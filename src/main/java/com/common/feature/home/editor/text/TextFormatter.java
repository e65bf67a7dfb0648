package com.common.feature.home.editor.text;

/** Text of a value for the home page's rows. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** The value as text, or {@code fallback} when there is none. */
    public static String format(CharSequence value, String fallback) {
        return value == null || value.length() == 0 ? fallback : value.toString();
    }
}
