/*
 * An RxJava subscribe hook that ignores the Disposable and sets CacheGateway.userRequest to
 * Loading with null data, the LiveData that RealtimeDataSubscriber later fills with Success.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;

public final class UserLoadingPublisher<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final UserLoadingPublisher INSTANCE = new UserLoadingPublisher<>();

    @Override
    public void accept(Object obj) {
        io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        CacheGateway.userRequest.setValue(new StateValue.Loading<>(null));
    }
}
