package app.worker.lazy.sync;

import kotlin.coroutines.Continuation;

/**
 * A throttled sync check: whether it still has something to sync, how long to wait before the given
 * attempt, and the suspending check that schedules the sync work still missing.
 */
public abstract class AbstractThrottle {
    public abstract boolean isActive();

    public abstract long getDelay(int attempt);

    /**
     * The Continuation parameter makes this a Kotlin suspend function seen from Java. It returns
     * the Boolean or the coroutine suspension marker.
     */
    public abstract Object checkPending(Continuation<? super Boolean> continuation);
}
