/*
 * Exposes a Callable singleton whose call returns Logger2.getInstance(); Settings2 uses INSTANCE
 * as its factory when mask bit 8 is set.
 */
package app.bridge.lifecycle;

import app.logging.tag.Logger2;
import java.util.concurrent.Callable;

public final class DefaultFactory<V>
        implements Callable {
    public static final DefaultFactory INSTANCE;

    @Override
    public Object call() {
        return Logger2.getInstance();
    }

    static {
        INSTANCE = new DefaultFactory();
    }
}
