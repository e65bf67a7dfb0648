/*
 * RxJava subscribe-time consumer that sets CacheGateway.sessionRequest to Loading with a null
 * argument when it receives the Disposable.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;

public final class ResetHandler<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ResetHandler INSTANCE = new ResetHandler<>();

    @Override 
    public void accept(Object obj) {
        // The Disposable itself is not used; receiving it only marks the start of the
        // subscription.
        io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        // Signal the loading state once the subscription starts
        CacheGateway.sessionRequest.setValue(new StateValue.Loading(null));
    }
}
