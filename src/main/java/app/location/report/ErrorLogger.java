package app.location.report;

import app.main.common.core.ui.state.value.ErrorState;

import reactive.core.base.functions.Consumer;

import support.lifecycle.EventSink;
import support.text.ByteStringDecoder;

public final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Throwable error) {
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        EventSink event = CacheGateway.sessionRequest;
        event.emit(new ErrorState<>(ByteStringDecoder.decode(new byte[]{}, 136), null));
    }
}
