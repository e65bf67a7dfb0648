package app.network.api;

import OooO00o.oooOO0o.oooOO0o.oooOO0o.ooOOooO_2;
import app.cache.http.HttpClientFactory;
import app.cache.http.adapter.ResponseCallAdapterFactory;
import app.text.codec.TextDecoder;
import location.api.LocationApi;
import oo00oO0.ooOO0oOO;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import runtime.strings.StringDecoder;

public final class RetrofitFactory extends OooO00o_2 implements oo0Oo0O0.o0o0O0O.o0Oo0o0O.oooOO0o {
   public static final RetrofitFactory instance = new RetrofitFactory();

   public RetrofitFactory() {
      super(0);
   }

   @Override
   public Object oOoo0o0o() {
      HttpClientFactory clientFactory = HttpClientFactory.instance;
      String baseUrl = TextDecoder.decode(new byte[]{}, 54);
      InitConsumer configurer = InitConsumer.instance;
      o0O00O0_2.oO0O0oOO(baseUrl, StringDecoder.decode(new byte[]{}, 224));
      byte[] encoded = {};
      o0O00O0_2.oO0O0oOO(LocationApi.class, StringDecoder.decode(encoded, 223));
      ooOO0oOO client = clientFactory.buildClient(configurer);
      o0O00O0_2.oO0O0oOO(baseUrl, TextDecoder.decode(new byte[]{}, 231));
      o0O00O0_2.oO0O0oOO(client, StringDecoder.decode(new byte[]{}, 220));
      Retrofit retrofit = (new Retrofit.Builder())
              .client(client)
              .baseUrl(baseUrl)
              .addCallAdapterFactory(ooOOooO_2.oooOO0o(ooO0OoO.oooOO0o.oooOO0o.oOooO0O0.oooOO0o.o0Oo0o0O_3))
              .addConverterFactory(GsonConverterFactory.create())
              .addCallAdapterFactory(new ResponseCallAdapterFactory(null))
              .build();
      o0O00O0_2.o0O000Oo(retrofit, TextDecoder.decode(new byte[]{}, 153));
      return retrofit.create(LocationApi.class);
   }
}
