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

import oO0O0oOO.ooOOooO.oooOO0o.o0O00O0_2;
import oO0O0oOO.ooOOooO.oooOO0o.oOOo0oo0.oooooOOo.ooOOooO_2;

import oo00oO0.oOO00Ooo.ooO0OoO.o0OOOoo_2;
import okhttp3.OkHttpClient;

public final class LegacyTlsRegistrar extends oO0O0oOO.ooOOooO.oooOO0o.oooooOOo.oooOO0o {
    @Override
    public void o0Oo0o0O(Context context, oO0O0oOO.ooOOooO.oooOO0o.o0O000Oo registry,
                         o0O00O0_2 registrar) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 194));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(new byte[]{}, 224));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registrar, StringDecoder.decode(new byte[]{}, 42));
            Context applicationContext = context.getApplicationContext();
            registrar.o0O000Oo(ZipSource.class,
                    InputStream.class, new ZipModelLoader.ZipModelLoaderFactory());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext,
                    TextDecoder.decode(new byte[]{}, 171));
            registrar.o0O000Oo(EmptyKey.class, Drawable.class,
                    new AppIconLoader.AppIconLoaderFactory(applicationContext));
            // On API 23 and below, URLs are loaded through an HTTP client with its own TLS setup.
            if (Build.VERSION.SDK_INT <= 23) {
                LegacyTrustManager trustManager = new LegacyTrustManager();
                SSLContext instance = SSLContext.getInstance(
                        StringDecoder.decode(new byte[]{}, 86));
                instance.init(null, new TrustManager[]{trustManager},
                        new SecureRandom());
                SSLSocketFactory socketFactory = instance.getSocketFactory();
                OkHttpClient.Builder clientBuilder =
                        new OkHttpClient.Builder();
                kotlin.jvm.internal.Intrinsics.checkNotNull(
                        socketFactory, "sslSocketFactory");
                kotlin.jvm.internal.Intrinsics.checkNotNull(
                        trustManager, "trustManager");
                boolean sameSocketFactory =
                        kotlin.jvm.internal.Intrinsics.areEqual(socketFactory, clientBuilder.oOOo0oo0);
                boolean sameTrustManager =
                        kotlin.jvm.internal.Intrinsics.areEqual(trustManager, clientBuilder.oOo00ooo);
                if (!sameSocketFactory || !sameTrustManager) {
                    clientBuilder.ooOooo0O = null;
                }
                clientBuilder.oOOo0oo0 = socketFactory;
                kotlin.jvm.internal.Intrinsics.checkNotNull(
                        trustManager, "trustManager");
                o0OOOoo_2.oooOO0o platformCompanion = o0OOOoo_2.o0O000Oo_3;
                clientBuilder.O0O = o0OOOoo_2.oooOO0o_4.o0Oo0o0O(trustManager);
                clientBuilder.oOo00ooo = trustManager;
                PlatformHostnameVerifier hostnameVerifier = new PlatformHostnameVerifier();
                kotlin.jvm.internal.Intrinsics.checkNotNull(hostnameVerifier,
                        "hostnameVerifier");
                if (!kotlin.jvm.internal.Intrinsics.areEqual(hostnameVerifier, clientBuilder.oo0OO0o_2)) {
                    clientBuilder.ooOooo0O = null;
                }
                clientBuilder.oo0OO0o_2 = hostnameVerifier;
                registrar.o0O00O0(ooOOooO_2.class,
                        InputStream.class,
                        new oO0O0oOO.ooOOooO.oooOO0o.oo00oO0.oooOO0o.oOoo0o0o.oooOO0o(new OkHttpClient(clientBuilder)));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void oooOO0o(Context context, oO0O0oOO.ooOOooO.oooOO0o.oO0O0oOO_2 builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 99));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, TextDecoder.decode(new byte[]{}, 18));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
