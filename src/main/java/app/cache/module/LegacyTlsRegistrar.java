/*
 * Configures Glide's registry. It adds a loader from ZipSource models to InputStream and one from
 * EmptyKey models to Drawable. On API 23 and below it also moves URL loading to an OkHttp client
 * that has its own SSL context and hostname verifier. Any throwable inside registerComponents is
 * rethrown unchanged, and applyOptions only null-checks its arguments and leaves the builder as it
 * is.
 */
package app.cache.module;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import app.appicon.loader.AppIconLoader;
import app.appicon.loader.EmptyKey;
import app.appicon.loader.ZipModelLoader;
import app.appicon.loader.ZipSource;
import app.text.codec.bytes.runtime.TextDecoder;
import text.decoding.StringDecoder;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;

import okhttp3.OkHttpClient;

public final class LegacyTlsRegistrar extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide registry,
                         Registry registrar) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 194));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(new byte[]{}, 224));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registrar, StringDecoder.decode(new byte[]{}, 42));
            // The icon loader factory receives the application context, which lives as long as the
            // process, rather than the context that was passed in.
            Context applicationContext = context.getApplicationContext();
            registrar.append(ZipSource.class,
                    InputStream.class, new ZipModelLoader.ZipModelLoaderFactory());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext,
                    TextDecoder.decode(new byte[]{}, 171));
            registrar.append(EmptyKey.class, Drawable.class,
                    new AppIconLoader.AppIconLoaderFactory(applicationContext));
            // On API 23 and below, URLs are loaded through an HTTP client with its own TLS setup.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                LegacyTrustManager trustManager = new LegacyTrustManager();
                // The protocol name comes from decode. getInstance and init throw checked
                // exceptions, which the catch below rethrows without wrapping them.
                SSLContext instance = SSLContext.getInstance(
                        StringDecoder.decode(new byte[]{}, 86));
                // With null key managers, init falls back to the provider's default key managers,
                // and trust checks go to the single LegacyTrustManager.
                instance.init(null, new TrustManager[]{trustManager},
                        new SecureRandom());
                SSLSocketFactory socketFactory = instance.getSocketFactory();
                OkHttpClient.Builder clientBuilder =
                        new OkHttpClient.Builder();
                kotlin.jvm.internal.Intrinsics.checkNotNull(
                        socketFactory, "sslSocketFactory");
                kotlin.jvm.internal.Intrinsics.checkNotNull(
                        trustManager, "trustManager");
                clientBuilder.sslSocketFactory(socketFactory, trustManager);
                PlatformHostnameVerifier hostnameVerifier = new PlatformHostnameVerifier();
                kotlin.jvm.internal.Intrinsics.checkNotNull(hostnameVerifier,
                        "hostnameVerifier");
                clientBuilder.hostnameVerifier(hostnameVerifier);
                // replace drops every loader already registered for GlideUrl to InputStream, so on
                // these API levels all URL loads go through this OkHttp client.
                registrar.replace(GlideUrl.class,
                        InputStream.class,
                        new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(new OkHttpClient(clientBuilder)));
            }
        } catch (Throwable thrown) {
            // Catches everything, including the checked exceptions from SSLContext and failed null
            // checks, and rethrows the same throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 99));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, TextDecoder.decode(new byte[]{}, 18));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw; the method
        // never returns a value.
        throw (T) thrown;
    }
}
