package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.main.feature.location.data.geocode.model.SessionData;
import app.util.text.codec.core.StringCodec;

public final class ItemForwarder<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ItemForwarder INSTANCE = new ItemForwarder<>();

    @Override 
    public void accept(Object obj) {
        SessionData sessionData = (SessionData) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        androidx.lifecycle.MutableLiveData eventSink = CacheGateway.sessionRequest;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessionData, StringCodec.decode(new byte[]{}, 177));
        eventSink.setValue(new StateValue.Success(sessionData));
    }
}
