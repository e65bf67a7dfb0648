package app.coroutines;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;

// Ends the permission step once both of its parts (the permissions and the login gate) are done.
public final class CounterCheckRunnable implements Runnable {
    public final AtomicInteger pending;
    public final Continuation continuation;

    public CounterCheckRunnable(AtomicInteger pending, Continuation continuation) {
        this.pending = pending;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // This runs after each part finishes and resumes only once the counter is at or below
        // zero, so earlier runs do nothing.
        if (this.pending.get() <= 0) {
            this.continuation.resumeWith(Boolean.TRUE);
        }
    }
}
