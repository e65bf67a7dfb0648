/*
 * Holds no members; only its static block runs, once, at class initialization.
 */
package app.cache.factory;

import app.text.codec.core.impl.ByteStrings;

public final class Bootstrap {

    static {
        ByteStrings.decode(new byte[]{}, 145);
    }
}
