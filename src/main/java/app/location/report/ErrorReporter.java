package app.location.report;

import app.main.common.core.ui.state.value.ErrorState;
import app.text.codec.core.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

public final class ErrorReporter<T> implements Consumer<Throwable> {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public void accept(Throwable error) {
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        MutableLiveData event = CacheGateway.latestSession;
        event.emit(new ErrorState<>(StringDecoder.decode(new byte[]{}, 182), null));
    }
}
