/*
 * Callable behind KvStoreOps.getString that delegates to KvStore.getString, which maps a missing
 * key to an empty string.
 */
package app.cache;

import java.util.concurrent.Callable;

public final class GetStringCallable<V> implements Callable {
    public final String key;

    public GetStringCallable(String key) {
        this.key = key;
    }

    @Override
    public Object call() {
        return KvStore.instance.getString(this.key);
    }
}
