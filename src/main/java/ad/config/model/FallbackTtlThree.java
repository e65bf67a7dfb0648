/*
 * Supplies a Callable that returns a Long parsed from its own local string, or null when that
 * string is empty or matches a decoded marker; AppConfig wraps it in LazyLong for
 * fallbackTtlThree.
 */
package ad.config.model;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.codec.StringDecoder;

public final class FallbackTtlThree<V> implements Callable {
    @Override
    public Object call() {
        String str = "";
        // The value is empty, so this always yields null.
        if (str.length() == 0 || Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{111}, 95))) {
            str = null;
        }
        return str != null ? StringsKt.toLongOrNull(str) : null;
    }
}
