/*
 * Supplies a tagged logger through createSession and fixes DEFAULT_FLAG at zero in its static
 * initializer.
 */
package app.coroutines;

import app.module.core.main.base.lifecycle.scope.LifecycleBinder;
import app.logging.tag.Logger2;
import app.text.codec.impl.strings.TextDecoder;
import lib.strings.StringDecoder;

public final class SessionFactory extends LifecycleBinder {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        StringDecoder.decode(new byte[]{},
                239);
        TextDecoder.decode(new byte[]{}, 27);
    }

    /**
     * Each call requests the logger under the same fixed tag.
     */
    public final Logger2.TagLogger createSession() {
        return Logger2.getLogger(StringDecoder.decode(new byte[]{}, 39));
    }
}
