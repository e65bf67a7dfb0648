package app.lifecycle.reactive;

import androidx.lifecycle.MutableLiveData;

/**
 * Carries {@link StateValue} items.
 */
public class LifecycleStream<T> extends MutableLiveData<StateValue<T>> {
}
