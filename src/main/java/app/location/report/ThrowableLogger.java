package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.support.text.codec.core.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableLogger<T> implements Consumer<Throwable> {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public void accept(Throwable th) {
        // The throwable itself is not forwarded; a fixed error event is posted instead
        CacheGateway.sessionRequest.setValue(new StateValue.Error<>(StringDecoder.decode(new byte[]{}, 197), null));
    }
}
