package app.location.report;

import app.main.common.core.ui.state.value.SuccessState;
import app.weather.model2.RealtimeWeather;

import reactive.core.base.functions.Consumer;

import support.lifecycle.EventSink;

public final class ResultCallback<T> implements Consumer<RealtimeWeather> {
    public static final ResultCallback INSTANCE = new ResultCallback();

    @Override
    public void accept(RealtimeWeather it) {
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        EventSink event = CacheGateway.sessionRequest;
        event.emit(new SuccessState<>(it));
    }
}
