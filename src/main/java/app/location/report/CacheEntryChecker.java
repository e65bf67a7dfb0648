/*
 * A one-argument function that casts its argument to CacheEntry, requires it to be non-null and
 * returns Unit; callers share the stateless INSTANCE rather than building new ones.
 */
package app.location.report;

import app.cache.CacheEntry;
import app.support.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CacheEntryChecker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CacheEntryChecker INSTANCE = new CacheEntryChecker();

    @Override
    public Object invoke(Object obj) {
        // The cast runs first, so an argument of another type fails with ClassCastException, while
        // a null passes the cast and then fails this check.
        Intrinsics.checkNotNullParameter((CacheEntry) obj, ByteStringDecoder.decode(new byte[]{}, 122));
        return kotlin.Unit.INSTANCE;
    }

    public CacheEntryChecker() {
        super(1);
    }
}
