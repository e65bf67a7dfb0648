package oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o;

import java.nio.charset.StandardCharsets;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class oooOO0o {
    public static String oooOO0o(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
