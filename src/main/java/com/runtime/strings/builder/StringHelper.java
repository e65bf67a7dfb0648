package com.runtime.strings.builder;

import java.nio.charset.StandardCharsets;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class StringHelper {
    public static void appendDecoded(byte[] bytes, int key, StringBuilder builder, int value) {
        // The key is not used: the bytes are read as UTF-8 and the value is appended after them as
        // decimal digits.
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
    }
}
