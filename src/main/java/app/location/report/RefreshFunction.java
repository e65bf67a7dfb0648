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
        if (key != null && key.length() != 0) {
            String json = cached.queryResolver;
            if (json != null && json.length() != 0
                    && System.currentTimeMillis() - cached.previousPage < 7_200_000L) {
                return Observable.just(JsonCodec.fromJson(cached.queryResolver, RealtimeData.class))
                        .oo0Oo0O0(AndroidSchedulers.mainThread())
                        .oOooO0O0(NullEventSender.INSTANCE)
                        .doOnEach(ItemForwarder.INSTANCE, Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .doOnEach(Functions.EMPTY_CONSUMER, ExceptionReporter.INSTANCE, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            }
        }

        // 缓存未命中或过期 → 请求接口
        Intrinsics.checkNotNullParameter(query, TextDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(timeParam, TextDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(cityName, StringDecoder.decode(new byte[]{}, 11));
        StringBuilder builder = new StringBuilder();
        TextBuilders.appendDecoded(new byte[]{}, 91, builder, query);
        Logger2.logDebug(builder.append(StringDecoder.decode(new byte[]{}, 203)).append(timeParam).toString());
        Observable result = RequestManager.INSTANCE.getStore().getRealtimeWeather(query, timeParam)
                .o0O0oo(ChildResolver.INSTANCE)
                .oOOo0oo0(Schedulers.io())
                .oo0Oo0O0(AndroidSchedulers.mainThread())
                .doOnEach(new PrefixedRegistrar<>(cityName), Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                .doOnEach(Functions.EMPTY_CONSUMER, ErrorLogger3.INSTANCE, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 13));
        return result;
    }
}
