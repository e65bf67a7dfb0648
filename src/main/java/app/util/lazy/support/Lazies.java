package app.util.lazy.support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made by the initializer on first use (kotlin.lazy). */
public final class Lazies {
    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        // Synchronized mode: the initializer runs once across threads, and a failure retries on
        // the next access.
        return LazyKt.lazy(initializer);
    }
}
