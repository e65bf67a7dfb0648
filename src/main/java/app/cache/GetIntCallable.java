/*
 * Callable behind KvStoreOps.getInt that looks up the entry for a key on the subscribing thread
 * and returns its pageNumber.
 */
package app.cache;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import shared.strings.StringDecoder;

public final class GetIntCallable<V> implements Callable {
    public final String key;
    public final int defaultValue;

    public GetIntCallable(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object call() {
        KvStore kvStore = KvStore.instance;
        String key = this.key;
        int defaultValue = this.defaultValue;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 46));
        CacheEntry entry = kvStore.getDao().findEntry(key);
        // Only a missing row yields defaultValue. A present row is returned as is, even when its
        // pageNumber is 0.
        return entry != null ? entry.pageNumber : defaultValue;
    }
}
