/*
 * Runs one decode call when the class is first initialized and discards the result.
 */
package app.init2;

import core.strings.StringDecoder;

public final class StartupInit {
    static {
        StringDecoder.decode(new byte[]{}, 215);
    }
}
