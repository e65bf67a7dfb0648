/*
 * An RxJava consumer that posts a PrecipitationInfo as a Success state on
 * CacheGateway.pageRequest. When it is built with a non-empty id, it also writes that value to
 * KvStore under a decoded prefix followed by the id. The write is fire-and-forget: errors go to
 * ToastErrorHandler and completion goes to ReleaseHandler.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.cache.KvStore;
import app.weather.model2.PrecipitationInfo;
import app.support.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import shared.text.StringDecoder;

public final class ItemDataBinder<T> implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Suffix of the storage key. An empty id skips the write, and a null id fails the check in
     * accept after the LiveData has been set.
     */
    public final String id;

    @Override
    public void accept(Object obj) {
        PrecipitationInfo precipitationInfo = (PrecipitationInfo) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        MutableLiveData precipitationRequest = CacheGateway.pageRequest;
        Intrinsics.checkNotNullExpressionValue(precipitationInfo, StringDecoder.decode(new byte[]{}, 127));
        precipitationRequest.setValue(new StateValue.Success<>(precipitationInfo));
        String id = this.id;
        Intrinsics.checkNotNullParameter(id, ByteStringDecoder.decode(new byte[]{}, 9));
        // With a non-empty id the current value is also stored under a key built from it
        if (id.length() > 0) {
            // The value is read back from the LiveData just set, so the stored object is the one
            // observers got; a null state or payload skips the write.
            StateValue state = (StateValue) precipitationRequest.getValue();
            if (state != null) {
                PrecipitationInfo cached = (PrecipitationInfo) state.value;
                if (cached != null) {
                    // subscribeBy starts the put at once and its Disposable is dropped, so nothing
                    // here can cancel the write.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(KvStore.instance.getOps()
                            .putObject(StringDecoder.decode(new byte[]{}, 236) + id,
                            cached), ToastErrorHandler.INSTANCE, ReleaseHandler.INSTANCE);
                }
            }
        }
    }

    public ItemDataBinder(String id) {
        this.id = id;
    }
}
