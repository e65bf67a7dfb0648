/*
 * Looks up a key in the process-wide MemoryCache singleton, creating the singleton on the first
 * call, and writes any value it finds back under the same key before returning it; a miss returns
 * null.
 */
package app.core.base.common.support.lifecycle.ext;

import o0OOOoo.oO0o0o0O.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.async.task.MemoryCache;
import app.security.strings.codec.impl.StringCipher;

public final class InstanceCache {
    public static final <T> T getOrCreate(MemoryCache memoryCache, Object obj) {
        Intrinsics.checkNotNullParameter(memoryCache, StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(obj, StringCipher.decode(new byte[]{}, 159));
        MemoryCache memoryCache2 = MemoryCache.instance;
        // Creates the shared cache on first use.
        if (memoryCache2 == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        memoryCache2 = MemoryCache.instance;
        Intrinsics.checkNotNull(memoryCache2);
        T t = (T) memoryCache2.get(obj);
        if (!(t instanceof Object)) {
            t = null;
        }
        // A hit is stored again under its key, while a miss leaves the cache unchanged.
        if (t != null) {
            memoryCache2.put(obj, t);
        }
        return t;
    }
}
