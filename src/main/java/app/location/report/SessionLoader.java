package app.location.report;

import app.cache.CacheEntry;
import app.weather.model2.PrecipitationInfo;

import json.core.util.JsonParser;

import reactive.core.base.android.schedulers.MainThreadSchedulers;
import reactive.core.base.functions.Action;
import reactive.core.base.functions.Consumer;
import reactive.core.base.functions.Function;
import reactive.core.base.internal.functions.Callbacks;
import reactive.core.base.schedulers.Schedulers;
import reactive.core.base.stream.Stream;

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
            Stream stream = Stream.just(cached).observeOn(MainThreadSchedulers.mainThread());
            SuccessHandler onNext = SuccessHandler.INSTANCE;
            Consumer<Object> emptyConsumer = Callbacks.EMPTY_CONSUMER;
            Action emptyAction = Callbacks.EMPTY_ACTION;
            result = stream.doOnEach(onNext, emptyConsumer, emptyAction, emptyAction).doOnEach(emptyConsumer, CacheErrorHandler.INSTANCE, emptyAction, emptyAction);
        } else {
            CacheGateway cacheGateway = CacheGateway.INSTANCE;
            String name = this.name;
            String path = this.path;
            String token = this.token;
            result = cacheGateway.service().getSession(name, path).map(ResponseMapper.INSTANCE).subscribeOn(Schedulers.IO).observeOn(MainThreadSchedulers.mainThread()).doOnEach(new SessionResultHandler<>(token), Callbacks.EMPTY_CONSUMER, Callbacks.EMPTY_ACTION, Callbacks.EMPTY_ACTION).doOnEach(Callbacks.EMPTY_CONSUMER, ErrorReporter.INSTANCE, Callbacks.EMPTY_ACTION, Callbacks.EMPTY_ACTION);
        }
        return result;
    }
}
