package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.main.feature.location.data.geocode.model.SessionData;
import app.util.text.codec.core.StringCodec;

public final class ItemForwarder<T> implements ooO0OoO.oooOO0o.oooOO0o.oO0O0oOO.oOoo0o0o {
    public static final ItemForwarder INSTANCE = new ItemForwarder<>();

    @Override 
    public void accept(Object obj) {
        SessionData sessionData = (SessionData) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        o0OOOoo.oOOo0oo0.oooO00OO eventSink = CacheGateway.sessionRequest;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessionData, StringCodec.decode(new byte[]{}, 177));
        eventSink.o0O00O0(new StateValue.Success(sessionData));
    }
}
