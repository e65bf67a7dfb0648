/*
 * Lazily held value whose create() yields a new Bootstrap. The shared SharedFactory lives in
 * lazyInstance, built from SharedFactoryLambda, and unlike CacheStore's, this Companion offers no
 * accessor.
 */
package app.cache.factory;

import app.binding.layout.DisplayUtils;
import app.worker.lazy.LazyValue;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.strings.StringDecoder;

public final class SharedFactory extends LazyValue<Object> {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 197);
    }

    public static final Lazy<SharedFactory> lazyInstance = DisplayUtils.lazy(SharedFactoryLambda.INSTANCE);

    @Override // app.worker.lazy.LazyValue
    public Object create() {
        return new Bootstrap();
    }
}
