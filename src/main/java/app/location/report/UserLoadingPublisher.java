package app.location.report;

import app.lifecycle.reactive.StateValue;

public final class UserLoadingPublisher<T> implements ooO0OoO.oooOO0o.oooOO0o.oO0O0oOO.oOoo0o0o {
    public static final UserLoadingPublisher INSTANCE = new UserLoadingPublisher<>();

    @Override
    public void accept(Object obj) {
        ooO0OoO.oooOO0o.oooOO0o.oOoo0o0o.o0Oo0o0O disposable = (ooO0OoO.oooOO0o.oooOO0o.oOoo0o0o.o0Oo0o0O) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        CacheGateway.userRequest.accept(new StateValue.Loading<>(null, 1));
    }
}
