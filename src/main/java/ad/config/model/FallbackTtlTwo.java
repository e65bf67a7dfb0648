/*
 * Supplies a Callable that returns a Long parsed from a local string, or null when that string is
 * empty or equals the decoded marker; AppConfig wraps it in LazyLong as fallbackTtlTwo.
 */
package ad.config.model;

import java.util.concurrent.Callable;

import com.strings.decode.bytes.impl.ByteDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FallbackTtlTwo<V> implements Callable {
    @Override
    public Object call() {
        String str = "";
        // The value is empty, so this always yields null.
        if (str.length() == 0 || Intrinsics.areEqual(str, ByteDecoder.decode(new byte[]{}, 93))) {
            str = null;
        }
        return str != null ? StringsKt.toLongOrNull(str) : null;
    }
}
