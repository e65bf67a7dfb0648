/*
 * An RxJava error consumer that discards the Throwable and sets CacheGateway's shared
 * sessionRequest LiveData to an Error state carrying a decoded message.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.lifecycle.MutableLiveData;
import support.text.ByteStringDecoder;

public final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Throwable error) {
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        MutableLiveData event = CacheGateway.sessionRequest;
        // setValue is LiveData's synchronous setter and must run on the main thread.
        event.setValue(new StateValue.Error<>(ByteStringDecoder.decode(new byte[]{}, 136), null));
    }
}
