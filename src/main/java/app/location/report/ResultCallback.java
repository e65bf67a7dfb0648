/*
 * An RxJava consumer that publishes each RealtimeWeather as a Success state on
 * CacheGateway.sessionRequest, the same LiveData that ErrorLogger sets to Error on failure.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.weather.model2.RealtimeWeather;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

public final class ResultCallback<T> implements Consumer<RealtimeWeather> {
    public static final ResultCallback INSTANCE = new ResultCallback();

    @Override
    public void accept(RealtimeWeather it) {
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        MutableLiveData event = CacheGateway.sessionRequest;
        event.setValue(new StateValue.Success<>(it));
    }
}
