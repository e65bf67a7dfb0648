package app.crashreport;

import app.util.strings.ByteStrings;

public final class Defaults {

    public static final Defaults instance = null;

    // Only decodes a string when the class loads; the result is not kept.
    static {
        ByteStrings.decode(new byte[]{}, 3);
    }
}
