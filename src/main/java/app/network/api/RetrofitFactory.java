/*
 * Builds the LocationApi Retrofit service that NetworkModule.factoryLazy exposes. Its client comes
 * from app.net.NetworkModule, a different class from the NetworkModule in this package, and
 * InitConsumer is passed in as the configurer, so a decrypting interceptor is added to the client
 * builder.
 */
package app.network.api;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import app.net.NetworkModule;
import app.net.http.adapter.ResponseCallAdapterFactory;
import app.text.codec.TextDecoder;
import location.api.LocationApi;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import runtime.strings.StringDecoder;

public final class RetrofitFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final RetrofitFactory instance = new RetrofitFactory();

   public RetrofitFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      NetworkModule clientFactory = NetworkModule.instance;
      String baseUrl = TextDecoder.decode(new byte[]{}, 54);
      InitConsumer configurer = InitConsumer.instance;
      // Each Intrinsics check throws if its value is null, so a missing URL, client or Retrofit
      // instance fails at this point instead of later inside Retrofit.
      Intrinsics.checkNotNullParameter(baseUrl, StringDecoder.decode(new byte[]{}, 224));
      byte[] encoded = {};
      Intrinsics.checkNotNullParameter(LocationApi.class, StringDecoder.decode(encoded, 223));
      // InitConsumer is handed over as the builder configurer, and its accept adds the decrypting
      // interceptor.
      OkHttpClient client = clientFactory.buildRetrofit(configurer);
      Intrinsics.checkNotNullParameter(baseUrl, TextDecoder.decode(new byte[]{}, 231));
      Intrinsics.checkNotNullParameter(client, StringDecoder.decode(new byte[]{}, 220));
      // Retrofit tries call adapter factories in the order they were added, so Rx return types go
      // to the RxJava 3 adapter on the io scheduler and only other types reach
      // ResponseCallAdapterFactory.
      Retrofit retrofit = (new Retrofit.Builder())
              .client(client)
              .baseUrl(baseUrl)
              .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
              .addConverterFactory(GsonConverterFactory.create())
              .addCallAdapterFactory(new ResponseCallAdapterFactory(null))
              .build();
      Intrinsics.checkNotNullExpressionValue(retrofit, TextDecoder.decode(new byte[]{}, 153));
      return retrofit.create(LocationApi.class);
   }
}
