/*
 * Exposes one cached thread pool as the shared TaskExecutor.
 */
package runtime.core.tasks.impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import runtime.core.tasks.api.TaskExecutor;

// The shared background executor for database work.
public final class DefaultExecutors {
    /**
     * Idle threads are reused; otherwise a new thread starts, with no upper limit.
     */
    private static final ExecutorService pool = Executors.newCachedThreadPool();

    public static final TaskExecutor DEFAULT = pool::execute;
}
