package app.cache;

import java.util.concurrent.Callable;

import oo0Oo0O0.o0o0O0O.oOoo0o0o.Intrinsics;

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
        Intrinsics.oO0O0oOO(key, StringDecoder.decode(new byte[] {}, 120));
        CacheEntry entry = kvStore.getDao().findEntry(key);
        return Boolean.valueOf(entry != null ? entry.pageNumber != 0 : defaultValue);
    }
}
