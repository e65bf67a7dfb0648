/*
 * Exposes one shared instance; loading the class triggers four decode calls whose return values
 * are ignored.
 */
package app.config.model2;

import app.text.codec.bytes.decode.ByteStrings;
import support.strings.StringDecoder;

public final class StringConstants {

    public static final StringConstants instance = new StringConstants();

    static {
        StringDecoder.decode(new byte[]{-128}, 225);
        ByteStrings.decode(new byte[]{}, 11);
        StringDecoder.decode(new byte[]{-80}, 211);
        StringDecoder.decode(new byte[]{109}, 9);
    }
}
