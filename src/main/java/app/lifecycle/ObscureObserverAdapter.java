package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registers an {@link ObscureLifecycleObserver} with a lifecycle: each event goes to its callback.
 * Two adapters of the same observer are equal, so a new adapter removes the one that was added.
 */
public final class ObscureObserverAdapter implements LifecycleEventObserver {
    public final ObscureLifecycleObserver observer;

    public ObscureObserverAdapter(ObscureLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_ANY has no callback and falls through to default.
        switch (event) {
            case ON_CREATE:
                observer.onCreate(source);
                break;
            case ON_START:
                observer.onStart(source);
                break;
            case ON_RESUME:
                observer.onResume(source);
                break;
            case ON_PAUSE:
                observer.onPause(source);
                break;
            case ON_STOP:
                observer.onStop(source);
                break;
            case ON_DESTROY:
                observer.onDestroy(source);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped observer by identity, not the adapter. A fresh adapter can then
        // remove the one that was added.
        return other instanceof ObscureObserverAdapter && ((ObscureObserverAdapter) other).observer == observer;
    }

    @Override
    public int hashCode() {
        // Matches equals: the identity hash of the same observer object.
        return System.identityHashCode(observer);
    }
}
