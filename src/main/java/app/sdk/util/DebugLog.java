/*
 * Writes info messages through one shared tagged logger, joining tag and message with a single
 * space.
 */
package app.sdk.util;

import app.logging.tag.Logger2;
import app.strings.bytes.ByteStrings;

public final class DebugLog {
    public static final DebugLog INSTANCE = null;
    public static final Logger2.TagLogger logger = Logger2.getLogger(ByteStrings.decode(new byte[]{}, 233));

    public static final void log(String tag, String message) {
        logger.printInfo(tag + " " + message);
    }
}
