package worker.pool;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

// The shared pool that network work runs on.
public final class WorkerPools {
    /**
     * Schedulers.io grows its thread pool as needed and reuses idle threads, which suits blocking
     * calls.
     */
    public static final Scheduler shared = Schedulers.io();
}
