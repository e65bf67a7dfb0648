/*
 * Callable behind KvStoreOps.putBoolean that stores a boolean as an int entry on the subscribing
 * thread and returns the entry it wrote.
 */
package app.cache;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import shared.strings.StringDecoder;

public final class PutBooleanCallable<V> implements Callable {
    public final String key;
    public final boolean value;

    public PutBooleanCallable(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object call() {
        KvStore kvStore = KvStore.instance;
        String key = this.key;
        boolean value = this.value;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 130));
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long timestamp = System.currentTimeMillis();
        // True becomes 1 and false becomes 0, which matches GetBooleanCallable's rule that any
        // nonzero pageNumber is true. Both timestamps share one reading of the clock.
        entry.pageNumber = value ? 1 : 0;
        entry.loadedAt = timestamp;
        entry.createdAt = timestamp;
        kvStore.getDao().store(entry);
        return entry;
    }
}
