package app.support.strings.builder;

import java.nio.charset.StandardCharsets;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class StringBuilders {
    /**
     * The given builder keeps its text; only the returned one starts empty. Its whole text is
     * appended to target.
     */
    public static StringBuilder appendPart(byte[] bytes, int key, StringBuilder builder, StringBuilder target) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        target.append(builder.toString());
        return new StringBuilder();
    }

    /**
     * This is the same as appendPart. The old builder is not cleared, so its text would repeat if
     * it were reused.
     */
    public static StringBuilder appendSegment(byte[] bytes, int key, StringBuilder builder, StringBuilder target) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        target.append(builder.toString());
        return new StringBuilder();
    }
}
