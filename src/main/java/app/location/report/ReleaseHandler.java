/*
 * Singleton one-argument Kotlin function that accepts a CacheEntry, checks it is non-null, and
 * returns Unit.
 */
package app.location.report;

import app.cache.CacheEntry;

public final class ReleaseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ReleaseHandler INSTANCE = new ReleaseHandler();

    @Override 
    public Object invoke(Object obj) {
        // A non-CacheEntry argument fails the cast and a null one fails this check; nothing else
        // happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CacheEntry) obj, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 186));
        return kotlin.Unit.INSTANCE;
    }

    public ReleaseHandler() {
        super(1);
    }
}
