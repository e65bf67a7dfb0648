package app.util.lang.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Kotlin helpers: lazy values, a supervisor job, a coroutine scope over a context. */
public final class KotlinUtils {
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // Synchronized lazy: the initializer runs once across threads, and a failure retries on
        // the next access.
        return LazyKt.lazy(initializer);
    }

    // Default-argument bridge: bit 1 of the mask means no parent job.
    public static CompletableJob supervisorJob$default(Job parent, int mask, Object marker) {
        // With mask 1, a given parent is ignored and the job has no parent.
        return SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }

    public static CoroutineScope coroutineScope(CoroutineContext context) {
        // A Job is added when the context has none, so the scope can always be cancelled.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
