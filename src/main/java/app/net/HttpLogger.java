/*
 * Passes each message from OkHttp's logging interceptor to BaseLogger under a fixed tag.
 */
package app.net;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.security.util.NameProvider;
import app.log.core.BaseLogger;

/**
 * 网络请求日志器
 */
public final class HttpLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        // Mask 4 makes the third parameter, passed as null, use its Kotlin default.
        BaseLogger.log$default(NameProvider.INSTANCE, oooooOOo_2.OooO00o(new byte[]{}, 151), message, null, 4, null);
    }
}
