/*
 * Sets the shared profile request LiveData to a Loading state with no value, whatever the stream
 * emits.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;

public final class EventConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final EventConsumer INSTANCE = new EventConsumer<>();

    @Override
    public void accept(Object o) {
        CacheGateway.profileRequest.setValue(new StateValue.Loading<>(null));
    }
}
