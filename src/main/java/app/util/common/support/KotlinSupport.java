/*
 * Thin static forwards to the Kotlin standard and coroutines libraries, so Java code calls them
 * through one fixed class.
 */
package app.util.common.support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/** Kotlin helpers that compiled suspend lambdas call: lazy values, result checks, delay. */
public final class KotlinSupport {
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Rethrows the failure held in a Result value; otherwise it returns normally.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The return value may be the coroutine-suspended marker, which the caller must pass back up
     * rather than treat as a result.
     */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
