/*
 * RxJava error consumer that maps any Throwable to a StateValue.Error with a fixed message on
 * CacheGateway.pageRequest.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.util.text.codec.core.StringCodec;

public final class ErrorForwarder<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ErrorForwarder INSTANCE = new ErrorForwarder<>();

    @Override 
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        // Every failure produces the same message. LiveData.setValue must run on the main thread,
        // so the stream must deliver errors there.
        CacheGateway.pageRequest.setValue(new StateValue.Error(StringCodec.decode(new byte[]{}, 165), null));
    }
}
