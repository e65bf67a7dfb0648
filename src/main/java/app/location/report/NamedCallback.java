/*
 * RxJava consumer that publishes each DailyWeather as Success on CacheGateway.profileRequest. When
 * built with a non-empty name, it also writes the value then held by that LiveData to KvStore,
 * under a fixed prefix followed by the name. The write is subscribed with ToastErrorHandler for
 * failures and CloseHandler for the resulting CacheEntry.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.cache.KvStore;
import app.weather.model2.DailyWeather;
import app.util.text.codec.core.StringCodec;

public final class NamedCallback<T> implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Key suffix for the stored copy. An empty name skips storing; a null name only throws in
     * accept, after the Success is already published.
     */
    public final String name;

    public NamedCallback(String str) {
        this.name = str;
    }

    @Override 
    public void accept(Object obj) {
        DailyWeather dailyWeather = (DailyWeather) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        androidx.lifecycle.MutableLiveData eventSink = CacheGateway.profileRequest;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dailyWeather, StringCodec.decode(new byte[]{}, 116));
        eventSink.setValue(new StateValue.Success(dailyWeather));
        String str = this.name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 196));
        // With a non-empty name, the current value is also stored under a key built from it
        if (str.length() > 0) {
            // Reads back from the LiveData instead of using the parameter. setValue updates it
            // synchronously, so a null state or value simply ends here without a write.
            StateValue state = (StateValue) eventSink.getValue();
            if (state == null) {
                return;
            }
            DailyWeather dailyWeather2 = (DailyWeather) state.value;
            if (dailyWeather2 == null) {
                return;
            }
            // For a name "x" the key is the prefix plus "x". The write runs asynchronously under
            // its own subscription.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(KvStore.instance.getOps().putObject(StringCodec.decode(new byte[]{}, 173) + str, dailyWeather2), ToastErrorHandler.INSTANCE, CloseHandler.INSTANCE);
        }
    }
}
