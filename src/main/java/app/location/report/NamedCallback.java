package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.cache.KvStore;
import app.weather.model2.DailyWeather;
import app.util.text.codec.core.StringCodec;

public final class NamedCallback<T> implements ooO0OoO.oooOO0o.oooOO0o.oO0O0oOO.oOoo0o0o {
    public final String name;

    public NamedCallback(String str) {
        this.name = str;
    }

    @Override 
    public void accept(Object obj) {
        DailyWeather dailyWeather = (DailyWeather) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        o0OOOoo.oOOo0oo0.oooO00OO eventSink = CacheGateway.profileRequest;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dailyWeather, StringCodec.decode(new byte[]{}, 116));
        eventSink.o0O00O0(new StateValue.Success(dailyWeather));
        String str = this.name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 196));
        // With a non-empty name, the current value is also stored under a key built from it
        if (str.length() > 0) {
            StateValue state = (StateValue) eventSink.o0O000Oo();
            if (state == null) {
                return;
            }
            DailyWeather dailyWeather2 = (DailyWeather) state.value;
            if (dailyWeather2 == null) {
                return;
            }
            ooO0OoO.oooOO0o.oooOO0o.ooOOooO.oooOO0o.ooOOooO(KvStore.INSTANCE.getOps().put(StringCodec.decode(new byte[]{}, 173) + str, dailyWeather2), null, CloseHandler.INSTANCE, 1);
        }
    }
}
