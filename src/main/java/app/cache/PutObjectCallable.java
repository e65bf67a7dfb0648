/*
 * Callable behind KvStoreOps.putObject that defers to KvStore.putObject, so text is stored
 * verbatim and other values as Gson JSON, on the subscribing thread.
 */
package app.cache;

import java.util.concurrent.Callable;

public final class PutObjectCallable<V> implements Callable {
    public final String key;
    public final Object value;

    public PutObjectCallable(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object call() {
        return KvStore.instance.putObject(this.key, this.value);
    }
}
