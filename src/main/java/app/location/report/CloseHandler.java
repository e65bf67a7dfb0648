/*
 * Singleton Kotlin function that ignores a CacheEntry. NamedCallback passes it to subscribeBy as
 * the last callback, so it receives the stored entry.
 */
package app.location.report;

import app.cache.CacheEntry;

public final class CloseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CloseHandler INSTANCE = new CloseHandler();

    @Override 
    public Object invoke(Object obj) {
        // Only a null entry makes this throw. Otherwise the write's result is dropped and Unit is
        // returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CacheEntry) obj, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 15));
        return kotlin.Unit.INSTANCE;
    }

    public CloseHandler() {
        super(1);
    }
}
