/*
 * Builds the Region Retrofit service on an OkHttp client from HttpClientHolder, with RxJava 3
 * calls subscribed on the io scheduler and Gson-converted bodies.
 */
package app.network.api;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import app.net.cache.client.HttpClientHolder;
import app.text.codec.TextDecoder;
import location.api.Region;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class PrimaryRetrofitFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PrimaryRetrofitFactory instance = new PrimaryRetrofitFactory();

    @Override
    public final Object invoke() {
        // The configurer is stored before the client is fetched, so it is in place for that fetch;
        // the field is static, so it stays set for every later HttpClientHolder user as well.
        HttpClientHolder.configurer = new ServiceInitializer();
        OkHttpClient client = HttpClientHolder.getClient(true, false);
        // build() requires a base URL and throws IllegalStateException without one.
        Retrofit retrofit = (new Retrofit.Builder())
                .baseUrl(TextDecoder.decode(new byte[]{}, 38))
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(Region.class);
    }

    public PrimaryRetrofitFactory() {
        super(0);
    }
}
