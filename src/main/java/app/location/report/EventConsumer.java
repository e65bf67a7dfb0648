package app.location.report;

import app.lifecycle.reactive.StateValue;

public final class EventConsumer<T> implements ooO0OoO.oooOO0o.oooOO0o.oO0O0oOO.oOoo0o0o {
    public static final EventConsumer INSTANCE = new EventConsumer<>();

    @Override
    public void accept(Object o) {
        RequestManager.locationState.postValue(new StateValue.Loading<>(null, 1));
    }
}
