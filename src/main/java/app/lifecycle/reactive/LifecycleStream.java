package app.lifecycle.reactive;

import o0OOOoo.oOOo0oo0.oooO00OO;

/**
 * Carries {@link StateValue} items.
 */
public class LifecycleStream<T> extends oooO00OO<StateValue<T>> {
}
