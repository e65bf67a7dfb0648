/*
 * Runnable that passes a stored continuation to a collector's callback, so the callback runs
 * whenever the queue executes it and can resume the suspended task.
 */
package app.core.base.common.support.lifecycle.ext;

import kotlin.coroutines.Continuation;

public final class InvokeRunnable implements Runnable {
    public final CollectorImpl collector;
    public final Continuation value;

    @Override // java.lang.Runnable
    public final void run() {
        this.collector.callback.invoke(this.value);
    }

    public InvokeRunnable(Continuation continuation, CollectorImpl collectorImpl) {
        this.value = continuation;
        this.collector = collectorImpl;
    }
}
