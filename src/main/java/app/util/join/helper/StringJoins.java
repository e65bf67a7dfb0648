package app.util.join.helper;

import java.nio.charset.StandardCharsets;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class StringJoins {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        // The given builder is changed, and the result includes any text it held before.
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        return builder.toString();
    }
}
