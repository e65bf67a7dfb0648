package app.strings.builder.core;

import java.nio.charset.StandardCharsets;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class StringBuilders {
    /**
     * This appends the text, then the value in decimal. For example, "n=" and 7 give "n=7".
     */
    public static void appendDecodedInt(byte[] bytes, int key, StringBuilder builder, int value) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
    }

    /**
     * This returns the builder's whole text, including whatever was appended before this call.
     */
    public static String appendDecodedString(byte[] bytes, int key, StringBuilder builder) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        return builder.toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
