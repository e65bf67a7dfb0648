/*
 * An RxJava consumer that sets CacheGateway.pageRequest to a Success state wrapping each
 * PrecipitationInfo; SessionLoader attaches it to cached data after switching to the main thread.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.weather.model2.PrecipitationInfo;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

public final class SuccessHandler<T> implements Consumer<PrecipitationInfo> {
    public static final SuccessHandler INSTANCE = new SuccessHandler();

    @Override
    public void accept(PrecipitationInfo it) {
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        MutableLiveData event = CacheGateway.pageRequest;
        event.setValue(new StateValue.Success<>(it));
    }
}
