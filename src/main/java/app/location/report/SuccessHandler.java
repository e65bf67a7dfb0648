package app.location.report;

import app.main.common.core.ui.state.value.SuccessState;
import app.weather.model2.PrecipitationInfo;

import reactive.core.base.functions.Consumer;

import support.lifecycle.EventSink;

public final class SuccessHandler<T> implements Consumer<PrecipitationInfo> {
    public static final SuccessHandler INSTANCE = new SuccessHandler();

    @Override
    public void accept(PrecipitationInfo it) {
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        EventSink event = CacheGateway.latestSession;
        event.emit(new SuccessState<>(it));
    }
}
