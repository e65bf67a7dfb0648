/*
 * Holds a shared EMPTY DailyPoint and a HOLDER_FACTORY built by passing the next lambda, which
 * creates a Holder, to DisplayUtils.lazy.
 */
package app.bridge.lifecycle;

import app.binding.layout.DisplayUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import shared.text.StringDecoder;

public final class Holder {
    public static final DailyPoint EMPTY = new DailyPoint(null);
    // Lazily created shared Holder.
    public static final Lazy HOLDER_FACTORY = DisplayUtils.lazy(next.INSTANCE);

    static {
        StringDecoder.decodeString(new byte[]{}, 90);
    }

    public Holder() {
        StringDecoder.decodeString(new byte[]{}, 128);
    }

    public static final class DailyPoint {
        /**
         * The marker argument is ignored; EMPTY passes null.
         */
        public DailyPoint(DefaultConstructorMarker marker) {
        }
    }
}
