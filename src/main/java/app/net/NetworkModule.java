/*
 * Builds OkHttpClient instances whose Dispatcher comes from a static Lazy. The static initializer
 * first reads a resource string through AppHolder.application, printing rather than propagating
 * any exception, and then creates that Lazy. buildRetrofit applies the dispatcher, a
 * direct-connection proxy selector while AppState is not initialized, a disk cache, a header
 * interceptor, timeouts and a logging interceptor, and it lets the caller's Sink adjust the
 * builder last. NoProxySelector and HeaderInterceptor are the helper types plugged into that
 * builder.
 */
package app.net;

import android.app.Application;
import android.content.Context;
import android.client.app.R;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.binding.layout.DisplayUtils;

import app.security.util.AppHolder;
import app.env.build.variant.BuildVariant;
import app.cache.util.Sink;
import app.binding.AppState;
import app.text.decode.core.util.StringDecoder;

import okhttp3.Request;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * 网络请求Module
 */
public final class NetworkModule {
    public static final Lazy dispatcherLazy;

    static {
        // 读取资源字符串，应用未初始化时打印异常
        checkContext:
        {
            try {
                Application application = AppHolder.application;
                if (application != null) {
                    application.getResources().getString(R.string.ako);
                    break checkContext;
                }
                // This call always throws, and the catch below prints the exception, so a missing
                // application never stops class loading; the throw null after the try is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 217));
            } catch (Exception e) {
                e.printStackTrace();
                break checkContext;
            }
            throw null;
        }
        // The factory given here produces the Dispatcher that buildRetrofit reads through
        // getValue.
        dispatcherLazy = DisplayUtils.lazy(DispatcherFactory.instance);
    }

    public static final NetworkModule instance = new NetworkModule();

    /**
     * 构建OkHttpClient
     */
    public final OkHttpClient buildRetrofit(Sink<OkHttpClient.Builder> block) {
        // A new builder is made on each call, so one caller's block never changes another client's
        // settings.
        final OkHttpClient.Builder builderRetrofit = new OkHttpClient.Builder();
        // 设置自定义调度器
        builderRetrofit.dispatcher((Dispatcher) dispatcherLazy.getValue());
        // 添加无代理选择
        if (!AppState.instance.getValue().initialized) {
            // Until AppState reports initialized, every request connects directly and ignores any
            // system proxy.
            builderRetrofit.proxySelector(new NoProxySelector());
        }
        // 设置缓存处理
        final Context context = AppHolder.application;
        if (context == null) {
            // Without an application there is no cache directory, so this throws
            // UninitializedPropertyAccessException and no client is built.
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 175));
            throw null;
        }
        final File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, 132));
        // The cache holds up to 10 * 1024 * 1024 = 10,485,760 bytes under a subfolder of the app
        // cache directory.
        builderRetrofit.cache(new okhttp3.Cache(cacheDir, 10 * 1024 * 1024));
        // 设置请求头拦截
        final String str = StringDecoder.decode(new byte[]{}, 89) + Build.VERSION.SDK_INT + ";";
        // The value is a decoded prefix, then the SDK level, then a semicolon, for example the
        // prefix followed by "33;" on API 33; because the semicolon is always appended, the value
        // is never empty and the header is always set.
        builderRetrofit.addInterceptor(new HeaderInterceptor(str));
        // 设置超时时间
        builderRetrofit.connectTimeout(10, TimeUnit.SECONDS);
        // Connections fail after 10 seconds, but reads and writes may each take up to 300 seconds.
        builderRetrofit.readTimeout(300, TimeUnit.SECONDS);
        builderRetrofit.writeTimeout(300, TimeUnit.SECONDS);
        builderRetrofit.retryOnConnectionFailure(true);
        // 设置日志打印
        final HttpLogger logger = new HttpLogger();
        final okhttp3.logging.HttpLoggingInterceptor interceptor = new okhttp3.logging.HttpLoggingInterceptor(logger);
        // Full bodies are logged only in debug builds; otherwise the interceptor stays in the
        // chain but logs nothing.
        interceptor.setLevel(BuildVariant.isDebug() ? okhttp3.logging.HttpLoggingInterceptor.Level.BODY : okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        // It is added after HeaderInterceptor, so logged requests already carry the added header.
        builderRetrofit.addInterceptor(interceptor);

        if (block != null) {
            // The block runs last, so it can override any setting above or add interceptors after
            // the logger.
            block.accept(builderRetrofit);
        }
        return new OkHttpClient(builderRetrofit);
    }

    /**
     * 无代理选择器
     */
    public static final class NoProxySelector extends ProxySelector {

        @Override
        public List<Proxy> select(URI uri) {
            // Returns a one-element list with Proxy.NO_PROXY for any URI, so OkHttp connects
            // directly.
            return CollectionsKt.arrayListOf(new Proxy[]{Proxy.NO_PROXY});
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            //ignore
        }
    }

    /**
     * 设置请求头拦截器
     */
    public static final class HeaderInterceptor implements Interceptor {

        /**
         * The header value; the header name is decoded on each request.
         */
        public final String headerValue;

        public HeaderInterceptor(String headerValue) {
            this.headerValue = headerValue;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            final Request originalRequest = chain.request();
            Response response;
            // An empty value leaves the request untouched instead of sending an empty header.
            if (this.headerValue.length() > 0) {
                final Request.Builder requestBuilder = new Request.Builder(originalRequest);
                // header() replaces any existing header of that name rather than adding a second
                // one.
                requestBuilder.header(oooooOOo_2.OooO00o(new byte[]{}, 40), this.headerValue);
                requestBuilder.method(originalRequest.method(), originalRequest.body());
                final Request newRequest = requestBuilder.build();
                response = chain.proceed(newRequest);
            } else {
                response = chain.proceed(originalRequest);
            }
            return response;
        }
    }
}
