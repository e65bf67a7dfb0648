package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.weather.model2.DailyWeather;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import shared.text.StringDecoder;

/**
 * An RxJava success consumer that wraps a DailyWeather in a Success state and sets it on
 * CacheGateway.profileRequest, the same LiveData that ErrorLogger2 fills with an Error.
 */
public final class ProfileRequestSubscriber<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ProfileRequestSubscriber INSTANCE = new ProfileRequestSubscriber<>();

    @Override
    public void accept(Object obj) {
        DailyWeather dailyWeather = (DailyWeather) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        MutableLiveData profileRequest = CacheGateway.profileRequest;
        // A null value fails here before any state is set, so profileRequest keeps whatever value
        // it held before.
        Intrinsics.checkNotNullExpressionValue(dailyWeather, StringDecoder.decode(new byte[]{}, 150));
        profileRequest.setValue(new StateValue.Success<>(dailyWeather));
    }
}
