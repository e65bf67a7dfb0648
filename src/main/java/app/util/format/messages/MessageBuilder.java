package app.util.format.messages;

import java.nio.charset.StandardCharsets;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class MessageBuilder {
    public static String buildMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        // The given builder is changed, and the result includes any text it already held; a null
        // value appends "null".
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
        return builder.toString();
    }
}
