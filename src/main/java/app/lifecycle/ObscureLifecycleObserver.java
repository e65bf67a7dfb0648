package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A lifecycle observer with one callback per lifecycle event; {@link ObscureObserverAdapter} registers it.
 */
public interface ObscureLifecycleObserver extends DefaultLifecycleObserver {
}
