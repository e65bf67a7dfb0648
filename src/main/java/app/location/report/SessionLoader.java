package app.location.report;

import app.cache.CacheEntry;
import app.weather.model2.PrecipitationInfo;

import json.core.util.JsonParser;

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

    public SessionLoader(String name, String path, String token) {
        this.name = name;
        this.path = path;
        this.token = token;
    }

    @Override
    public Object apply(Object obj) {
        Object result;
        CacheEntry it = (CacheEntry) obj;
        String pageNumber = it.pageNumber;
        boolean isOutdated = true;
        if (pageNumber != null && pageNumber.length() != 0) {
            String cachedJson = it.path;
            isOutdated = cachedJson == null || cachedJson.length() == 0;
        }
        // a cached entry is served for two hours before it is loaded again
        if (!isOutdated && System.currentTimeMillis() - it.createdAt < 7200000L) {
            Object cached = JsonParser.fromJson(it.path, PrecipitationInfo.class);
            Observable stream = Observable.just(cached).observeOn(AndroidSchedulers.mainThread());
            SuccessHandler onNext = SuccessHandler.INSTANCE;
            Consumer<Object> emptyConsumer = Functions.EMPTY_CONSUMER;
            Action emptyAction = Functions.EMPTY_ACTION;
            result = stream.doOnEach(onNext, emptyConsumer, emptyAction, emptyAction).doOnEach(emptyConsumer, CacheErrorHandler.INSTANCE, emptyAction, emptyAction);
        } else {
            CacheGateway cacheGateway = CacheGateway.INSTANCE;
            String name = this.name;
            String path = this.path;
            String token = this.token;
            result = cacheGateway.service().getSession(name, path).map(ResponseMapper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnEach(new SessionResultHandler<>(token), Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).doOnEach(Functions.EMPTY_CONSUMER, ErrorReporter.INSTANCE, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        }
        return result;
    }
}
