/*
 * Lazy initializer for KvStore.scopeHolder; it builds a ScopeHolder, so the IO-dispatched
 * coroutine scope exists only once the holder is first read.
 */
package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeHolderProvider extends Lambda implements Function0 {
    public static final ScopeHolderProvider instance = new ScopeHolderProvider();

    public ScopeHolderProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new KvStore.ScopeHolder();
    }
}
