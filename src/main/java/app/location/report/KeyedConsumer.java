/*
 * Publishes each received realtime weather as a Success state on the shared session LiveData. If a
 * non-empty key was given, it then stores that published weather in the key-value store under a
 * decoded prefix joined with the key.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.cache.KvStore;
import app.weather.model2.RealtimeWeather;
import androidx.lifecycle.MutableLiveData;

public final class KeyedConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final String key;

    public KeyedConsumer(String str) {
        this.key = str;
    }

    @Override
    public void accept(Object o) {
        RealtimeWeather realtimeWeather = (RealtimeWeather) o;
        MutableLiveData weatherState = CacheGateway.sessionRequest;
        weatherState.setValue(new StateValue.Success<>(realtimeWeather));
        String str = this.key;
        // An empty key skips persistence, so only the LiveData update happens.
        if (str.length() > 0) {
            StateValue stateValue = (StateValue) weatherState.getValue();
            if (stateValue != null) {
                RealtimeWeather currentWeather = (RealtimeWeather) stateValue.value;
                if (currentWeather != null) {
                    // Write failures go to ToastErrorHandler and completion goes to AckHandler.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(KvStore.instance.getOps()
                            .putObject(app.util.text.StringDecoder.decode(new byte[]{}, 182) + str, currentWeather), ToastErrorHandler.INSTANCE, AckHandler.INSTANCE);
                }
            }
        }
    }
}
