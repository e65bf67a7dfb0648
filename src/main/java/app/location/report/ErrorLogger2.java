/*
 * An RxJava error consumer that ignores the Throwable and sets CacheGateway.profileRequest to an
 * Error state carrying a decoded message and null data.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;
import shared.text.StringDecoder;

public final class ErrorLogger2<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2<>();

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        CacheGateway.profileRequest.setValue(new StateValue.Error<>(StringDecoder.decode(new byte[]{}, 221), null));
    }
}
