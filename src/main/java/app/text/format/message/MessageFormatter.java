package app.text.format.message;

import java.nio.charset.StandardCharsets;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class MessageFormatter {
    public static String decodeAndAppend(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        // The value is appended through String.valueOf, so null adds "null".
        builder.append(value);
        // Returns everything in the builder, not only the two parts added here.
        return builder.toString();
    }
}
