package app.text.format.builder;

import java.nio.charset.StandardCharsets;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class BuilderStrings {
    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        // Returns the builder's whole content, including anything it held before this call.
        return builder.toString();
    }
}
