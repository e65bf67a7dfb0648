package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.weather.model2.DailyWeather;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;
import shared.event.EventSink;
import shared.text.StringDecoder;

public final class ProfileRequestSubscriber<T> implements ooO0OoO.oooOO0o.oooOO0o.oO0O0oOO.oOoo0o0o {
    public static final ProfileRequestSubscriber INSTANCE = new ProfileRequestSubscriber<>();

    @Override
    public void accept(Object obj) {
        DailyWeather dailyWeather = (DailyWeather) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        EventSink profileRequest = CacheGateway.profileRequest;
        o0O00O0_2.o0O000Oo(dailyWeather, StringDecoder.decode(new byte[]{}, 150));
        profileRequest.accept(new StateValue.Success<>(dailyWeather));
    }
}
