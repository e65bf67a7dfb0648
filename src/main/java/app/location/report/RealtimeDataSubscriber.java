/*
 * An RxJava consumer that posts a RealtimeData as a Success state on CacheGateway.userRequest,
 * which is the LiveData that UserLoadingPublisher sets to Loading. When it is built with a
 * non-empty id, it also saves the same object to KvStore under a decoded prefix followed by the
 * id. Storage errors go to ToastErrorHandler and completion goes to CallbackAck.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.cache.KvStore;
import app.weather.model2.RealtimeData;
import app.support.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import shared.text.StringDecoder;

public final class RealtimeDataSubscriber<T> implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Key suffix. An empty id turns caching off, and a null id fails the check in accept only
     * after userRequest has already been updated.
     */
    public final String id;

    @Override
    public void accept(Object obj) {
        RealtimeData realtimeData = (RealtimeData) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        MutableLiveData userRequest = CacheGateway.userRequest;
        Intrinsics.checkNotNullExpressionValue(realtimeData, ByteStringDecoder.decode(new byte[]{}, 27));
        userRequest.setValue(new StateValue.Success<>(realtimeData));
        String id = this.id;
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 236));
        // With a non-empty id the current value is also stored under a key built from it
        if (id.length() > 0) {
            // Reading the LiveData back gives the state that setValue just stored, so the cached
            // object matches what observers received.
            StateValue state = (StateValue) userRequest.getValue();
            if (state != null) {
                RealtimeData cached = (RealtimeData) state.value;
                if (cached != null) {
                    // The Disposable returned here is discarded, so the write runs on to
                    // completion or error without being cancelled.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(KvStore.instance.getOps()
                            .putObject(ByteStringDecoder.decode(new byte[]{}, 57) + id, cached), ToastErrorHandler.INSTANCE, CallbackAck.INSTANCE);
                }
            }
        }
    }

    public RealtimeDataSubscriber(String id) {
        this.id = id;
    }
}
