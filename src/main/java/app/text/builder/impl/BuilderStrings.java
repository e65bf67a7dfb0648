package app.text.builder.impl;

import java.nio.charset.StandardCharsets;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class BuilderStrings {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        return builder.toString();
    }

    public static String appendAll(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
