package o0OOOoo.oO0o0o0O;

import java.nio.charset.StandardCharsets;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class oooooOOo_2 {
    /**
     * Reads the bytes as UTF-8: an empty array gives "", a null array throws, and bad sequences
     * become U+FFFD.
     */
    public static String OooO00o(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
