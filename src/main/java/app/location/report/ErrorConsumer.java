/*
 * Marks the shared profile request LiveData as failed whenever an RxJava stream delivers any
 * value.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;

public final class ErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public void accept(Object o) {
        // Ignores the received object entirely.
        CacheGateway.profileRequest.setValue(new StateValue.Error<>(app.util.text.StringDecoder.decode(new byte[]{}, 65), null));
    }
}
