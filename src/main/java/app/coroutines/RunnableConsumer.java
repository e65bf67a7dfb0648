package app.coroutines;

import app.cache.util.Sink;

// Starts the login gate (a task that runs once) whatever the permission request reports.
public final class RunnableConsumer implements Sink<Boolean> {
    public final Runnable task;

    public RunnableConsumer(Runnable task) {
        this.task = task;
    }

    @Override
    public void accept(Boolean value) {
        // The reported value, even null, is ignored; the task runs every time.
        this.task.run();
    }
}
