/*
 * Callable behind KvStoreOps.putString that delegates to KvStore.putString, which stores the value
 * in the entry's path field and returns that entry.
 */
package app.cache;

import java.util.concurrent.Callable;

public final class PutStringCallable<V> implements Callable {
    public final String key;
    public final String value;

    public PutStringCallable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object call() {
        return KvStore.instance.putString(this.key, this.value);
    }
}
