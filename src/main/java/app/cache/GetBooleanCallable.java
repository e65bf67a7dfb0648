/*
 * Callable behind KvStoreOps.getBoolean that reads a boolean from the entry's int field on the
 * subscribing thread.
 */
package app.cache;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import shared.strings.StringDecoder;

public final class GetBooleanCallable<V> implements Callable {
    public final boolean defaultValue;
    public final String key;

    public GetBooleanCallable(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object call() {
        KvStore kvStore = KvStore.instance;
        String key = this.key;
        boolean defaultValue = this.defaultValue;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 120));
        CacheEntry entry = kvStore.getDao().findEntry(key);
        // Booleans are stored as pageNumber 1 or 0, so any nonzero value reads as true: a stored 5
        // yields true. A missing key yields defaultValue.
        return Boolean.valueOf(entry != null ? entry.pageNumber != 0 : defaultValue);
    }
}
