/*
 * Zero-argument function whose invoke builds a fresh CacheStore; its shared INSTANCE is what
 * CacheStore.lazyInstance is built from.
 */
package app.cache.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheStoreLambda extends Lambda implements Function0 {

    public static final CacheStoreLambda INSTANCE = new CacheStoreLambda();

    public CacheStoreLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new CacheStore(null);
    }
}
