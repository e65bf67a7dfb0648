package app.util.message.format;

import java.nio.charset.StandardCharsets;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class MessageBuilder {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        // The builder is changed and keeps growing if it is reused; the result includes its
        // earlier text.
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
        return builder.toString();
    }

    public static String joinDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        // This behaves exactly like appendDecoded; a null value appends "null".
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
        return builder.toString();
    }
}
