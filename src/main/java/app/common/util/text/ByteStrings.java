package app.common.util.text;

import java.nio.charset.StandardCharsets;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class ByteStrings {
    /**
     * The key is unused. Invalid UTF-8 becomes replacement characters.
     */
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
