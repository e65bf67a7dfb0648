/*
 * Turns one cache entry into DailyWeather. A fresh entry's JSON is parsed and replayed on the main
 * thread. Otherwise the daily weather api is called on the io scheduler, and its mapped result is
 * delivered on the main thread to a consumer created with the city name.
 */
package app.location.report;

import app.cache.CacheEntry;
import app.text.codec.core.decode.TextDecoder;
import app.weather.model2.DailyWeather;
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
public final class ReloadFunction<T, R> implements Function {
    public final String query;
    public final String timeParam;
    public final String cityName;

    public ReloadFunction(String query, String timeParam, String cityName) {
        this.query = query;
        this.timeParam = timeParam;
        this.cityName = cityName;
    }

    @Override
    public Object apply(Object t) {
        CacheEntry cached = (CacheEntry) t;

        // 缓存命中且未超过两小时 → 直接返回
        String key = cached.key;
        // The default entry from fetchSession has an empty key and a null path, so it always falls
        // through to the api. A stored entry counts as fresh for 7,200,000 ms after createdAt.
        if (key != null && key.length() != 0) {
            String json = cached.path;
            if (json != null && json.length() != 0
                    && System.currentTimeMillis() - cached.createdAt < 7_200_000L) {
                // Unlike the api branch, there is no subscribeOn here; the parse already ran
                // inside apply, on the thread that emitted the cache entry.
                return Observable.just(JsonCodec.fromJson(cached.path, DailyWeather.class))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(EventConsumer.INSTANCE)
                        .doOnNext(ProfileRequestSubscriber.INSTANCE)
                        .doOnError(ErrorConsumer.INSTANCE);
            }
        }

        // 缓存未命中或过期 → 请求接口
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(timeParam, TextDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(cityName, TextDecoder.decode(new byte[]{}, 111));
        // The null checks above guard only this miss path; the cached branch returns before them.
        Observable result = CacheGateway.INSTANCE.getStore().getDailyWeather(query, timeParam)
                .map(ItemRowBinding.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new NamedCallback<>(cityName))
                .doOnError(ErrorLogger2.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, TextDecoder.decode(new byte[]{}, 244));
        return result;
    }
}
