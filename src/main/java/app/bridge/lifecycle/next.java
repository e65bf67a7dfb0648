/*
 * Zero-argument Kotlin lambda singleton whose invoke returns a new Holder on every call; Holder
 * passes it to DisplayUtils.lazy.
 */
package app.bridge.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class next
        extends Lambda
        implements Function0 {
    public static final next INSTANCE;

    @Override
    public Object invoke() {
        return new Holder();
    }

    static {
        INSTANCE = new next();
    }

    public next() {
        super(0);
    }
}
