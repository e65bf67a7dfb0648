package app.ui.core.watcher.receiver;

import java.util.concurrent.atomic.AtomicBoolean;

import app.route.RouteService;

/** A watcher task that the config service hands out: runs once each time it is marked running. */
public abstract class BaseTaskRunner implements RouteService, Runnable {
    /**
     * Atomic, so a compareAndSet can claim the run from any thread in one step.
     */
    public final AtomicBoolean running = new AtomicBoolean();
}
