/*
 * Maps a CacheEntry to an Observable of precipitation data, choosing between replaying a fresh
 * cached copy and fetching minutely weather through CacheGateway's store. Both paths deliver on
 * the Android main thread before their doOnNext and doOnError handlers, so those handlers can
 * write LiveData directly. The three constructor strings are used only on the fetch path.
 */
package app.location.report;

import app.cache.CacheEntry;
import app.weather.model2.PrecipitationInfo;

import common.util.json.JsonCodec;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Observable;

public final class SessionLoader<T, R> implements Function {
    public final String name;
    public final String path;
    public final String token;

    /**
     * name and path are passed to getMinutelyWeather; token only reaches ItemDataBinder.
     */
    public SessionLoader(String name, String path, String token) {
        this.name = name;
        this.path = path;
        this.token = token;
    }

    @Override
    public Object apply(Object obj) {
        Object result;
        CacheEntry it = (CacheEntry) obj;
        String pageNumber = it.key;
        boolean isOutdated = true;
        // An entry is outdated when its key or its stored JSON is null or empty; only both being
        // present allows reuse.
        if (pageNumber != null && pageNumber.length() != 0) {
            String cachedJson = it.path;
            isOutdated = cachedJson == null || cachedJson.length() == 0;
        }
        // a cached entry is served for two hours before it is loaded again
        if (!isOutdated && System.currentTimeMillis() - it.createdAt < 7200000L) {
            // The cached JSON is parsed into PrecipitationInfo and emitted once; SuccessHandler
            // then posts it to pageRequest.
            Object cached = JsonCodec.fromJson(it.path, PrecipitationInfo.class);
            Observable stream = Observable.just(cached).observeOn(AndroidSchedulers.mainThread());
            SuccessHandler onNext = SuccessHandler.INSTANCE;
            Consumer<Object> emptyConsumer = Functions.emptyConsumer();
            Action emptyAction = Functions.EMPTY_ACTION;
            result = stream.doOnNext(onNext).doOnError(ErrorForwarder.INSTANCE);
        } else {
            CacheGateway cacheGateway = CacheGateway.INSTANCE;
            String name = this.name;
            String path = this.path;
            String token = this.token;
            // The request runs on the io scheduler and is observed on the main thread; each item
            // goes to an ItemDataBinder holding token, and errors go to ErrorReporter, which sets
            // pageRequest to Error.
            result = cacheGateway.getStore().getMinutelyWeather(name, path).map(ResultExtractor.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new ItemDataBinder<>(token)).doOnError(ErrorReporter.INSTANCE);
        }
        return result;
    }
}
