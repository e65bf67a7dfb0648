/*
 * RxJava success consumer that publishes each RealtimeData item as StateValue.Success on
 * CacheGateway.userRequest, the same LiveData that ExceptionReporter fills with Error values.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.weather.model2.RealtimeData;
import app.util.text.codec.core.StringCodec;

public final class ItemForwarder<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ItemForwarder INSTANCE = new ItemForwarder<>();

    @Override 
    public void accept(Object obj) {
        RealtimeData sessionData = (RealtimeData) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        androidx.lifecycle.MutableLiveData eventSink = CacheGateway.userRequest;
        // A null item throws before setValue, so observers never get a Success that wraps null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessionData, StringCodec.decode(new byte[]{}, 177));
        // Like every setValue call, this must run on the main thread.
        eventSink.setValue(new StateValue.Success(sessionData));
    }
}
