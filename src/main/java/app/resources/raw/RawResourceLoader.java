/*
 * Observable that loads a raw Lottie composition on each subscription and hands the observer
 * either the result or an error.
 */
package app.resources.raw;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import app.resources.result.LoadedResource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** Loads a raw Lottie animation on the request's scheduler and emits it once. */
public final class RawResourceLoader extends Observable<LoadedResource> {
    public final RawResourceRequest request;

    public RawResourceLoader(RawResourceRequest request) {
        this.request = request;
    }

    @Override
    protected void subscribeActual(Observer<? super LoadedResource> observer) {
        // fromCallable puts off the load until subscription, and subscribeOn runs it on the
        // request's scheduler.
        Observable.fromCallable(() -> {
            LottieResult<com.airbnb.lottie.LottieComposition> result = LottieCompositionFactory.fromRawResSync(
                    request.context, request.resId, request.cacheKey);
            // A failed load becomes an IllegalStateException that wraps Lottie's exception, so the
            // observer gets onError instead of a result with no composition.
            if (result.getException() != null) {
                throw new IllegalStateException(result.getException());
            }
            return new LoadedResource(result.getValue());
        }).subscribeOn(request.scheduler).subscribe(observer);
    }
}
