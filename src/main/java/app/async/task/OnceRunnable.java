package app.async.task;

// Runs execute() at most once, however often run() is called.
public abstract class OnceRunnable implements Runnable {
    public volatile int started;

    public abstract void execute();

    @Override
    public final void run() {
        if (started > 0) return;
        synchronized (this) {
            if (started > 0) {
                return;
            }
            started++;
        }
        this.execute();
    }
}
