/*
 * Wraps another Observer so that the first value it receives is swallowed and each later one
 * reaches the delegate; an atomic flag ensures only one call, even among concurrent ones, is
 * treated as the first.
 */
package app.logging.once;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

public final class OnceConsumer<T> implements Observer<T> {

    public final Observer<T> delegate;
    public final AtomicBoolean firstCall;

    public OnceConsumer(Observer<T> delegate) {
        this.delegate = delegate;
        firstCall = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T value) {
        // The first value is dropped, every later one is forwarded
        boolean wasFirstCall = firstCall.getAndSet(false);
        if (!wasFirstCall) {
            delegate.onChanged(value);
        }
    }
}
