/*
 * Function with no arguments that the KvStore holder calls to build its store; each invoke returns
 * a new KvStore.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer for the lazily created KvStore.
public final class KvStoreFactory extends Lambda implements Function0 {
    public static final KvStoreFactory instance = new KvStoreFactory();

    @Override
    public Object invoke() {
        // Builds through the marker constructor, passing null, the same way the holder expects.
        return new KvStore(null);
    }

    public KvStoreFactory() {
        // 0 is the function's arity, matching Function0.
        super(0);
    }
}
