/*
 * An RxJava error consumer that discards the Throwable and sets CacheGateway's shared pageRequest
 * LiveData to an Error state carrying a decoded message.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.text.codec.core.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

public final class ErrorReporter<T> implements Consumer<Throwable> {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public void accept(Throwable error) {
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        MutableLiveData event = CacheGateway.pageRequest;
        // setValue must run on the main thread; SessionLoader observes on it before attaching this
        // handler.
        event.setValue(new StateValue.Error<>(StringDecoder.decode(new byte[]{}, 182), null));
    }
}
