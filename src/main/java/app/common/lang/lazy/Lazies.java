/*
 * Wraps Kotlin's lazy: the initializer runs on first access, then its value is reused.
 */
package app.common.lang.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Values made on first use. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
