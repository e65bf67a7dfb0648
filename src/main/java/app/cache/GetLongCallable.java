/*
 * Callable behind KvStoreOps.getLong that reads a long from the entry's offset field on the
 * subscribing thread.
 */
package app.cache;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import shared.strings.StringDecoder;

public final class GetLongCallable<V> implements Callable {
    public final long defaultValue;
    public final String key;

    public GetLongCallable(String key, long defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object call() {
        KvStore kvStore = KvStore.instance;
        String key = this.key;
        long defaultValue = this.defaultValue;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 137));
        CacheEntry entry = kvStore.getDao().findEntry(key);
        // This falls back to defaultValue only when no entry exists for the key. An existing
        // entry's offset is returned even when it is zero.
        return Long.valueOf(entry != null ? entry.offset : defaultValue);
    }
}
