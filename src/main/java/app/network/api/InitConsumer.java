/*
 * Adds a decrypting interceptor to an OkHttp builder that is passed in as a plain object;
 * RetrofitFactory hands it over when building its client.
 */
package app.network.api;

import app.cache.util.Sink;
import app.crypto.interceptor.DecryptingInterceptor;
import okhttp3.OkHttpClient;

public final class InitConsumer<T> implements Sink {
   public static final InitConsumer instance = new InitConsumer<>();

   @Override
   public final void accept(Object value) {
      // The value must be an OkHttpClient.Builder; anything else fails here with
      // ClassCastException.
      OkHttpClient.Builder builder = (OkHttpClient.Builder)value;
      builder.addInterceptor(new DecryptingInterceptor());
   }
}
