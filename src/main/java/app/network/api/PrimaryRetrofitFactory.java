package app.network.api;

import OooO00o.oooOO0o.oooOO0o.oooOO0o.ooOOooO_2;
import app.net.cache.client.HttpClientHolder;
import app.text.codec.TextDecoder;
import location.api.Region;
import oo00oO0.ooOO0oOO;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class PrimaryRetrofitFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PrimaryRetrofitFactory instance = new PrimaryRetrofitFactory();

    @Override
    public final Object invoke() {
        HttpClientHolder.configurer = new ServiceInitializer();
        ooOO0oOO client = HttpClientHolder.getClient(true, false);
        Retrofit retrofit = (new Retrofit.Builder())
                .baseUrl(TextDecoder.decode(new byte[]{}, 38))
                .client(client)
                .addCallAdapterFactory(ooOOooO_2.oooOO0o(ooO0OoO.oooOO0o.oooOO0o.oOooO0O0.oooOO0o.o0Oo0o0O_3))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(Region.class);
    }

    public PrimaryRetrofitFactory() {
        super(0);
    }
}
