package app.location.report;

import app.main.common.base.event.error.model.ErrorEvent;
import app.support.text.codec.core.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableLogger<T> implements Consumer<Throwable> {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public void accept(Throwable th) {
        // The throwable itself is not forwarded; a fixed error event is posted instead
        EventCenter.events.post(new ErrorEvent<>(StringDecoder.decode(new byte[]{}, 197), null));
    }
}
