/*
 * Builds and caches OkHttp clients, at most one per combination of redirect following and offline
 * handling, in the four-slot static array. Callers must run initialize before getClient, because
 * building a client reads the cache directory from the stored application context, and the offline
 * interceptor reads connectivity from it. Each client gets the shared header interceptor, a proxy
 * selector that always returns a direct connection, a disk cache, fixed timeouts, the optional
 * configurer hook and optional logging. Settings are read only while a client is built, so later
 * changes to configurer or loggingEnabled reach only slots that are still empty.
 */
package app.net.cache.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.core.lib.net.http.client.logging.Level;
import app.logging.bridge.LogBridge;
import app.core.lib.net.http.client.logging.LoggingInterceptor;
import app.core.lib.net.http.debug.Logger;
import app.util.join.helper.StringJoins;
import app.util.text.codec.bytes.TextDecoder;

import okhttp3.Cache;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;

public final class HttpClientHolder {
   /**
    * Set only by initialize and null until then, so getClient fails when it reads the cache
    * directory if initialize was never called.
    */
   public static Context appContext;
   public static HttpClientHolder.ClientConfigurer configurer;
   /**
    * Slots are filled lazily, as worked out at the top of getClient, and are never cleared.
    */
   public static OkHttpClient[] clientCache = new OkHttpClient[4];
   // Adds a header to responses received while there is no active network.
   public static final Interceptor offlineCacheInterceptor = new Interceptor() {
      @Override
      public Response intercept(Interceptor.Chain chain) throws IOException {
         // The request runs first and connectivity is checked only after a response returns, so a
         // failed call throws before any header is touched.
         Response response = chain.proceed(chain.request());
         Context context = HttpClientHolder.appContext;
         ConnectivityManager connManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
         NetworkInfo activeNetworkInfo = connManager != null ? connManager.getActiveNetworkInfo() : null;
         // A missing ConnectivityManager and having no active network both count as offline.
         boolean hasNetwork = activeNetworkInfo != null && activeNetworkInfo.isConnected();
         if (hasNetwork) {
            return response;
         }
         // 28 days is 2419200 seconds, appended to the prefix string to form the header value.
         long maxStale = TimeUnit.DAYS.toSeconds(28L);
         Request request = response.request();
         Protocol protocol = response.protocol();
         int code = response.code();
         String message = response.message();
         Handshake handshake = response.handshake();
         Headers.Builder headers = response.headers().newBuilder();
         ResponseBody body = response.body();
         Response networkResponse = response.networkResponse();
         Response cacheResponse = response.cacheResponse();
         Response priorResponse = response.priorResponse();
         long sentRequestAtMillis = response.sentRequestAtMillis();
         long receivedResponseAtMillis = response.receivedResponseAtMillis();
         Exchange exchange = response.exchange();
         String name = TextDecoder.decode(new byte[]{}, 40);
         String value = oooooOOo_2.OooO00o(new byte[]{}, 14) + maxStale;
         // set replaces any existing header of the same name instead of adding a second one.
         headers.set(name, value);
         // These checks match the ones the Response builder makes, so an invalid copy fails with
         // an IllegalStateException.
         if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
         }
         if (request == null) {
            throw new IllegalStateException("request == null");
         }
         if (protocol == null) {
            throw new IllegalStateException("protocol == null");
         }
         if (message == null) {
            throw new IllegalStateException("message == null");
         }
         // The copy keeps the original body and every other field; only the headers differ.
         return new Response(request, protocol, message, code, handshake, headers.build(), body, networkResponse,
               cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
      }
   };
   /**
    * Read only while a client is built, to choose between adding the logging interceptor and
    * writing a single log message.
    */
   public static boolean loggingEnabled;
   public static final HttpClientHolder.UserAgentInterceptor headerInterceptor;

   static {
      // The header value is a prefix, the device SDK level and a suffix appended through the same
      // builder, computed once at class load.
      StringBuilder builder = new StringBuilder()
            .append(TextDecoder.decode(new byte[]{}, 38))
            .append(Build.VERSION.SDK_INT);
      String userAgent = StringJoins.appendDecoded(new byte[]{}, 45, builder);
      headerInterceptor = new HttpClientHolder.UserAgentInterceptor(userAgent);
      oooooOOo_2.OooO00o(new byte[]{}, 64);
   }

   // One client is cached per combination of the two flags.
   public static OkHttpClient getClient(boolean followRedirects, boolean enableCache) {
      // followRedirects true with cache off gives 0, true with cache on gives 1, false with cache
      // off gives 2, and false with cache on gives 3.
      int index;
      if(followRedirects) {
         if(!enableCache) {
            index = 0;
         } else {
            index = 1;
         }
      } else if(!enableCache) {
         index = 2;
      } else {
         index = 3;
      }

      OkHttpClient c = clientCache[index];
      if(c == null) {
         OkHttpClient.Builder builder = new OkHttpClient.Builder();
         builder.proxySelector(new ProxySelector() {
            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }

            @Override
            public List<Proxy> select(URI uri) {
               return Collections.singletonList(Proxy.NO_PROXY);
            }
         });
         // Application interceptors run in the order they are added, so this header is set before
         // the offline interceptor and anything the configurer or logging adds.
         builder.addInterceptor(headerInterceptor);
         if(enableCache) {
            builder.addInterceptor(offlineCacheInterceptor);
         }

         // The disk cache is attached whatever enableCache is; that flag only decides whether
         // offline responses get the extra header. 10485760 bytes is 10 MiB.
         File cacheDir = new File(appContext.getCacheDir(), oooooOOo_2.OooO00o(new byte[]{}, 169));
         builder.cache(new Cache(cacheDir, 10485760L));
         ClientConfigurer clientConfigurer = configurer;
         if(clientConfigurer != null) {
            clientConfigurer.configure(builder);
         }

         if(loggingEnabled) {
            Logger.logMessage(TextDecoder.decode(new byte[]{}, 24));
            LoggingInterceptor.Config config = new LoggingInterceptor.Config();
            config.enabled = true;
            config.level = Level.BASIC;
            config.indent = 4;
            config.bridge = new LogBridge();
            config.tag = oooooOOo_2.OooO00o(new byte[]{}, 79);
            config.name = TextDecoder.decode(new byte[]{}, 80);
            String headerName = oooooOOo_2.OooO00o(new byte[]{}, 4);
            String headerValue = TextDecoder.decode(new byte[]{}, 74);
            config.headers.add(headerName, headerValue);
            builder.addInterceptor(new LoggingInterceptor(config));
         } else {
            Logger.logMessage(TextDecoder.decode(new byte[]{}, 245));
         }

         // Both plain and TLS redirects are turned off here; when followRedirects is true,
         // OkHttp's defaults stay in force.
         if(!followRedirects) {
            builder.followRedirects(false);
            builder.followSslRedirects(false);
         }

         TimeUnit unit = TimeUnit.SECONDS;
         builder.connectTimeout(10L, unit);
         builder.readTimeout(30L, unit);
         builder.writeTimeout(30L, unit);
         // Stored only once fully built, so a later call with the same flags returns this same
         // instance.
         c = new OkHttpClient(builder);
         clientCache[index] = c;
      }

      return c;
   }

   /**
    * Only the first call has any effect, and it keeps the application context rather than the
    * context that was passed in.
    */
   public static void initialize(Context context) {
      if(appContext == null) {
         appContext = context.getApplicationContext();
      }
   }

   /**
    * Sets one request header on every call to the value given at construction.
    */
   public static class UserAgentInterceptor implements Interceptor {
      public String userAgent;
      public String userAgentValue;

      public UserAgentInterceptor(String userAgentValue) {
         this.userAgent = userAgentValue;
         this.userAgentValue = userAgentValue;
      }

      @Override
      public Response intercept(Interceptor.Chain chain) throws IOException {
         Request request = chain.request();
         String value = this.userAgentValue;
         Response result;
         // A null or empty value sends the request through unchanged.
         if(!TextUtils.isEmpty(value)) {
            Request.Builder builder = new Request.Builder(request);
            builder.header(oooooOOo_2.OooO00o(new byte[]{}, 184), value);
            // The method and body are taken again from the original request, so the rebuilt
            // request sends the same payload.
            builder.method(request.method(), request.body());
            result = chain.proceed(builder.build());
         } else {
            result = chain.proceed(request);
         }

         return result;
      }
   }

   /**
    * Runs on each new builder after the cache and interceptors are added, but before logging and
    * the redirect and timeout settings are applied.
    */
   public interface ClientConfigurer {
      void configure(OkHttpClient.Builder builder);
   }
}
