/*
 * Singleton one-argument Kotlin function that takes a CacheEntry and returns Unit; checking its
 * argument is all it does.
 */
package app.location.report;

import app.cache.CacheEntry;

public final class AckHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AckHandler INSTANCE = new AckHandler();

    @Override 
    public Object invoke(Object obj) {
        // The cast runs first, so a non-CacheEntry argument fails there, and a null one then
        // throws in this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CacheEntry) obj, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{48, 68}, 89));
        return kotlin.Unit.INSTANCE;
    }

    public AckHandler() {
        super(1);
    }
}
