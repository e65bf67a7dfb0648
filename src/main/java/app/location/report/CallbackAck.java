/*
 * Singleton one-argument Kotlin function that accepts a CacheEntry and returns Unit, doing nothing
 * but a null check.
 */
package app.location.report;

import app.cache.CacheEntry;

public final class CallbackAck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CallbackAck INSTANCE = new CallbackAck();

    @Override 
    public Object invoke(Object obj) {
        // A null argument passes the cast but throws here; any non-null CacheEntry is accepted and
        // ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CacheEntry) obj, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 4));
        return kotlin.Unit.INSTANCE;
    }

    public CallbackAck() {
        // The 1 passed to Lambda is the function's arity, matching the single invoke parameter.
        super(1);
    }
}
