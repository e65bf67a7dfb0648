/*
 * Builds the WeatherApi Retrofit service used by LazyApiHolder, with RxJava 3 calls subscribed on
 * the io scheduler and Gson-converted bodies.
 */
package app.network.api;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import app.net.cache.client.HttpClientHolder;
import location.api.WeatherApi;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import runtime.strings.StringDecoder;

public final class RetrofitServiceFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final RetrofitServiceFactory instance = new RetrofitServiceFactory();

    public RetrofitServiceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Uses the same getClient arguments as PrimaryRetrofitFactory but sets no configurer
        // first; the static HttpClientHolder.configurer keeps whatever value an earlier caller
        // stored.
        OkHttpClient client = HttpClientHolder.getClient(true, false);

        // Builder call order does not matter here, since there is only one call adapter factory
        // and one converter; build() fails if the base URL is missing.
        Retrofit retrofit = (new Retrofit.Builder())
                .baseUrl(StringDecoder.decode(new byte[]{}, 44))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        return retrofit.create(WeatherApi.class);
    }
}
