/*
 * Lazy initializer for KvStore.ops; it runs on the first getOps call and creates the KvStoreOps
 * wrapper, which holds no state of its own.
 */
package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpsProvider extends Lambda implements Function0 {
    public static final OpsProvider instance = new OpsProvider();

    public OpsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new KvStore.KvStoreOps();
    }
}
