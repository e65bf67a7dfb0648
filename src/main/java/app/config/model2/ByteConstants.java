/*
 * Holds a single shared instance; loading the class runs three decode calls whose results are
 * discarded.
 */
package app.config.model2;

import app.text.codec.bytes.decode.ByteStrings;
import support.strings.StringDecoder;

public final class ByteConstants {

    public static final ByteConstants instance = new ByteConstants();

    static {
        ByteStrings.decode(new byte[]{}, 221);
        StringDecoder.decode(new byte[]{65, 112}, 46);
        StringDecoder.decode(new byte[]{-112, -95}, 224);
    }
}
