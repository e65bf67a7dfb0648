/*
 * Turns one cache entry into RealtimeData. A fresh entry's JSON is replayed on the main thread.
 * Otherwise the realtime weather api is called on the io scheduler after a debug log, and its
 * mapped result is delivered on the main thread to a consumer that holds the city name.
 */
package app.location.report;

import app.cache.CacheEntry;
import app.logging.tag.Logger2;
import app.text.codec.core.decode.TextDecoder;
import app.text.util.TextBuilders;
import app.weather.model2.RealtimeData;
import common.util.json.JsonCodec;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import support.strings.StringDecoder;

/**
 * RequestManager 专用：命中缓存直接返回，缓存过期自动刷新
 */
public final class RefreshFunction<T, R> implements Function {
    public final String query;
    public final String timeParam;
    public final String cityName;

    public RefreshFunction(String query, String timeParam, String cityName) {
        this.query = query;
        this.timeParam = timeParam;
        this.cityName = cityName;
    }

    @Override 
    public Object apply(Object t) {
        CacheEntry cached = (CacheEntry) t;

        // 缓存命中且未超过两小时 → 直接返回
        String key = cached.key;
        // An empty key marks the default entry CacheGateway supplies when nothing is stored. A
        // real entry must also carry non-empty JSON in path and be under 7,200,000 ms (two hours)
        // old, so a 119-minute-old entry is reused and a 121-minute-old one is not.
        if (key != null && key.length() != 0) {
            String json = cached.path;
            if (json != null && json.length() != 0
                    && System.currentTimeMillis() - cached.createdAt < 7_200_000L) {
                // Parsing happens now, as apply runs, so bad JSON surfaces as a stream error
                // rather than triggering a refetch.
                return Observable.just(JsonCodec.fromJson(cached.path, RealtimeData.class))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(UserLoadingPublisher.INSTANCE)
                        .doOnNext(ItemForwarder.INSTANCE)
                        .doOnError(ExceptionReporter.INSTANCE);
            }
        }

        // 缓存未命中或过期 → 请求接口
        Intrinsics.checkNotNullParameter(query, TextDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(timeParam, TextDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(cityName, StringDecoder.decode(new byte[]{}, 11));
        StringBuilder builder = new StringBuilder();
        TextBuilders.appendDecoded(new byte[]{}, 91, builder, query);
        // The debug line includes query and timeParam. It is written when apply runs, before the
        // request is subscribed.
        Logger2.logDebug(builder.append(StringDecoder.decode(new byte[]{}, 203)).append(timeParam).toString());
        Observable result = CacheGateway.INSTANCE.getStore().getRealtimeWeather(query, timeParam)
                .map(ChildResolver.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new RealtimeDataSubscriber<>(cityName))
                .doOnError(ErrorLogger3.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 13));
        return result;
    }
}
