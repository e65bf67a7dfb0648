package app.location.report;

import app.cache.CacheEntry;
import app.text.codec.core.decode.TextDecoder;
import app.weather.model2.RealtimeWeather;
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
public final class CachedFetchFunction<T, R> implements Function {
    public final String query;
    public final String timeParam;
    public final String cityName;

    public CachedFetchFunction(String query, String timeParam, String cityName) {
        this.query = query;
        this.timeParam = timeParam;
        this.cityName = cityName;
    }

    @Override
    public Object apply(Object t) {
        CacheEntry cached = (CacheEntry) t;

        // 缓存命中且未超过两小时 → 直接返回
        String key = cached.key;
        if (key != null && key.length() != 0) {
            String json = cached.queryResolver;
            if (json != null && json.length() != 0
                    && System.currentTimeMillis() - cached.previousPage < 7_200_000L) {
                return Observable.just(JsonCodec.fromJson(cached.queryResolver, RealtimeWeather.class))
                        .oo0Oo0O0(AndroidSchedulers.mainThread())
                        .oOooO0O0(mMoney.INSTANCE)
                        .doOnEach(ResultCallback.INSTANCE, Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .doOnEach(Functions.EMPTY_CONSUMER, ErrorLogger.INSTANCE, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            }
        }

        // 缓存未命中或过期 → 请求接口
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(timeParam, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(cityName, StringDecoder.decode(new byte[]{}, 15));
        Observable result = RequestManager.INSTANCE.getStore().getHourlyWeather(query, timeParam)
                .o0O0oo(TokenResolver.INSTANCE)
                .oOOo0oo0(Schedulers.io())
                .oo0Oo0O0(AndroidSchedulers.mainThread())
                .doOnEach(new KeyedConsumer<>(cityName), Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                .doOnEach(Functions.EMPTY_CONSUMER, ThrowableLogger.INSTANCE, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(result, TextDecoder.decode(new byte[]{}, 44));
        return result;
    }
}
