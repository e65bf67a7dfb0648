/*
 * Marks the shared user request LiveData as failed whenever an RxJava stream delivers any value.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;

public final class ErrorLogger3<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ErrorLogger3 INSTANCE = new ErrorLogger3<>();

    @Override
    public void accept(Object o) {
        // The received object is never inspected.
        CacheGateway.userRequest.setValue(new StateValue.Error<>(app.util.text.StringDecoder.decode(new byte[]{}, 145), null));
    }
}
