package oO0O0oOO.o0O000Oo.o0Oo0o0O.oooOO0o;

import java.nio.charset.StandardCharsets;

// The app's strings stay hidden: nothing is decoded, the given bytes come back as text as they are.
public final class oooOO0o {
    public static String o0OOOoo(byte[] bytes, int key, StringBuilder builder) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        return builder.toString();
    }
}
