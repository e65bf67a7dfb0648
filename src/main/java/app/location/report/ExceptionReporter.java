/*
 * RxJava error consumer that sets CacheGateway.userRequest to a StateValue.Error with a fixed
 * message, whatever Throwable arrives.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;

public final class ExceptionReporter<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter<>();

    @Override 
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        // The throwable's details do not reach the Error value. This is setValue, so the call must
        // happen on the main thread.
        CacheGateway.userRequest.setValue(new StateValue.Error(o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 67), null));
    }
}
