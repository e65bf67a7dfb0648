/*
 * Serves city weather from a key-value cache when the stored entry is under two hours old, and
 * from the weather api otherwise. Each fetch method looks up the city's entry and replaces an
 * empty lookup with a default entry that has an empty key. It then flatMaps that one entry into a
 * per-kind function, which either parses the cached JSON or calls the api through getStore. Four
 * LiveData fields, one per data kind, start out holding an error state.
 */
package app.location.report;

import app.cache.CacheEntry;
import app.cache.KvStore;
import app.lifecycle.reactive.StateValue;
import app.network.api.LazyApiHolder;
import app.text.codec.core.decode.TextDecoder;
import app.weather.model2.DailyWeather;
import app.weather.model2.PrecipitationInfo;
import app.weather.model2.RealtimeData;
import app.weather.model2.RealtimeWeather;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import location.api.WeatherApi;
import androidx.lifecycle.MutableLiveData;
import support.strings.StringDecoder;

/**
 * 天气请求管理器单例
 */
public final class CacheGateway {

    public static final CacheGateway INSTANCE = new CacheGateway();

    /**
     * Each LiveData starts as StateValue.Error with a message and a null second argument, so an
     * observer that attaches before any load sees an error rather than null.
     */
    public static final MutableLiveData<StateValue<PrecipitationInfo>> pageRequest = new MutableLiveData<>(new StateValue.Error(StringDecoder.decode(new byte[]{}, 206), null));
    public static final MutableLiveData<StateValue<RealtimeData>> userRequest = new MutableLiveData<>(new StateValue.Error(StringDecoder.decode(new byte[]{}, 77), null));
    public static final MutableLiveData<StateValue<RealtimeWeather>> sessionRequest = new MutableLiveData<>(new StateValue.Error(TextDecoder.decode(new byte[]{}, 204), null));
    public static final MutableLiveData<StateValue<DailyWeather>> profileRequest = new MutableLiveData<>(new StateValue.Error(StringDecoder.decode(new byte[]{}, 207), null));

    static {
        // 解码结果未被使用
        TextDecoder.decode(new byte[]{}, 97);
        TextDecoder.decode(new byte[]{}, 73);
        TextDecoder.decode(new byte[]{}, 50);
        TextDecoder.decode(new byte[]{}, 36);
    }

    /** 先读缓存，两小时内的缓存直接使用，否则请求接口 */
    public final Observable<RealtimeWeather> fetchPage(String query, String timeParam, String cityName) {
        // A null argument fails here with an exception before the cache is touched, so the
        // function built below always gets non-null fields.
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(timeParam, TextDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(cityName, StringDecoder.decode(new byte[]{}, 78));
        // The lookup yields one entry, so flatMap builds one inner stream. With delayErrors false,
        // a failed lookup or a failed JSON parse ends the result with that error.
        Observable<RealtimeWeather> deferred = loadAsset(cityName).flatMap(new CachedFetchFunction<>(query, timeParam, cityName), false, Integer.MAX_VALUE);
        Intrinsics.checkNotNullExpressionValue(deferred, TextDecoder.decode(new byte[]{}, 8));
        return deferred;
    }

    /** 先读缓存，两小时内的缓存直接使用，否则请求接口 */
    public final Observable<RealtimeData> fetchUser(String query, String timeParam, String cityName) {
        Intrinsics.checkNotNullParameter(query, TextDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(timeParam, TextDecoder.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(cityName, StringDecoder.decode(new byte[]{}, 111));
        Observable<RealtimeData> deferred = loadRecord(cityName).flatMap(new RefreshFunction<>(query, timeParam, cityName), false, Integer.MAX_VALUE);
        Intrinsics.checkNotNullExpressionValue(deferred, StringDecoder.decode(new byte[]{}, 154));
        return deferred;
    }

    /** 先读缓存，两小时内的缓存直接使用，否则请求接口 */
    public final Observable<DailyWeather> fetchSession(String query, String timeParam, String cityName) {
        Intrinsics.checkNotNullParameter(query, TextDecoder.decode(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(timeParam, TextDecoder.decode(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(cityName, TextDecoder.decode(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(cityName, StringDecoder.decode(new byte[]{}, 40));
        // The lookup is inlined here instead of going through a helper. An empty result becomes an
        // entry with an empty key and a null path, which ReloadFunction treats as a miss.
        Observable<CacheEntry> deferred = KvStore.instance.getOps().getEntry(TextDecoder.decode(new byte[]{}, 62) + cityName).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62)).toObservable();
        Intrinsics.checkNotNullExpressionValue(deferred, StringDecoder.decode(new byte[]{}, 50));
        Observable then = deferred.flatMap(new ReloadFunction<>(query, timeParam, cityName), false, Integer.MAX_VALUE);
        Intrinsics.checkNotNullExpressionValue(then, StringDecoder.decode(new byte[]{}, 7));
        return then;
    }

    /**
     * The holder's lazy value is created on first access. The unchecked cast means a holder bound
     * to another type fails here with ClassCastException.
     */
    public final WeatherApi getStore() {
        LazyApiHolder lazyApiHolder = LazyApiHolder.instance;
        return (WeatherApi) LazyApiHolder.apiLazy.getValue();
    }

    /** 从缓存读取城市对应的缓存条目 */
    public final Observable<CacheEntry> loadRecord(String cityName) {
        Intrinsics.checkNotNullParameter(cityName, TextDecoder.decode(new byte[]{}, 109));
        // The key is a prefix plus cityName. defaultIfEmpty makes sure the caller always receives
        // an item to decide on, unless the lookup itself fails.
        Observable<CacheEntry> deferred = KvStore.instance.getOps().getEntry(StringDecoder.decode(new byte[]{}, 189) + cityName).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62)).toObservable();
        Intrinsics.checkNotNullExpressionValue(deferred, StringDecoder.decode(new byte[]{}, 216));
        return deferred;
    }

    /** 从缓存读取城市对应的缓存条目 */
    public final Observable<CacheEntry> loadAsset(String cityName) {
        Intrinsics.checkNotNullParameter(cityName, TextDecoder.decode(new byte[]{}, 251));
        // This is the entry fetchPage checks. When none is stored, the default entry sends
        // CachedFetchFunction to the hourly api.
        Observable<CacheEntry> deferred = KvStore.instance.getOps().getEntry(TextDecoder.decode(new byte[]{}, 7) + cityName).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62)).toObservable();
        Intrinsics.checkNotNullExpressionValue(deferred, StringDecoder.decode(new byte[]{}, 188));
        return deferred;
    }

    /** The cached minutely entry of a city, saved by ItemDataBinder */
    public final Observable<CacheEntry> fetchRecord(String cityName) {
        return KvStore.instance.getOps().getEntry(shared.text.StringDecoder.decode(new byte[]{}, 236) + cityName).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62)).toObservable();
    }

    /** Minutely precipitation: the cached entry when under two hours old, else the api (SessionLoader) */
    public final Observable<PrecipitationInfo> fetchMinutely(String query, String timeParam, String cityName) {
        // Same shape as the other fetch methods, with SessionLoader deciding between the cached
        // entry and the api.
        return fetchRecord(cityName).flatMap(new SessionLoader<>(query, timeParam, cityName), false, Integer.MAX_VALUE);
    }
}
