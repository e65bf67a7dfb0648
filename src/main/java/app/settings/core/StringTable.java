/*
 * Holds a static flag and an instance field fixed at null; loading the class runs one decode call.
 */
package app.settings.core;

import app.security.strings.codec.bytes.ByteDecoder;

public final class StringTable {

    public static boolean timestampsReady;
    public static final StringTable instance = null;

    static {
        ByteDecoder.decode(new byte[0], 206);
    }
}
