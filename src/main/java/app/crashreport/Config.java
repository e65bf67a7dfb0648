package app.crashreport;

import app.util.strings.ByteStrings;
import support.text.StringDecoder;

public final class Config {

    public static final Config instance = null;

    // Only decodes strings when the class loads; the results are not kept.
    static {
        ByteStrings.decode(new byte[]{}, 61);
        StringDecoder.decode(new byte[]{}, 12);
        StringDecoder.decode(new byte[]{}, 165);
        ByteStrings.decode(new byte[]{}, 24);
        StringDecoder.decode(new byte[]{}, 139);
        ByteStrings.decode(new byte[]{}, 0);
    }
}
