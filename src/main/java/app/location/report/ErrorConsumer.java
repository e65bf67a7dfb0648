package app.location.report;

import app.lifecycle.reactive.StateValue;

public final class ErrorConsumer<T> implements ooO0OoO.oooOO0o.oooOO0o.oO0O0oOO.oOoo0o0o {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public void accept(Object o) {
        RequestManager.locationState.setValue(new StateValue.Error<>(app.util.text.StringDecoder.decode(new byte[]{}, 65), null));
    }
}
