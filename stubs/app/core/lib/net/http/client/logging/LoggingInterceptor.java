package app.core.lib.net.http.client.logging;

import android.util.Log;

import java.io.IOException;

import app.logging.bridge.LogSink;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in (not served) for the pretty-logging OkHttp interceptor (LoggingInterceptor of
 * com.github.ihsanbal:LoggingInterceptor, under the name the code uses): adds the configured headers
 * to each request and, when enabled, logs a line for the request and one for the response through
 * the bridge (headers too from Level.HEADERS on). Bodies are not logged.
 */
public final class LoggingInterceptor implements Interceptor {

    /** What the interceptor's builder collects. */
    public static final class Config {
        public boolean enabled;
        public Level level = Level.BASIC;
        public int indent;
        public LogSink bridge;
        public String tag = "";
        public String name = "";
        public final Headers.Builder headers = new Headers.Builder();
    }

    private final Config config;

    public LoggingInterceptor(Config config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers extra = config.headers.build();
        if (extra.size() > 0) {
            Request.Builder builder = request.newBuilder();
            for (int i = 0; i < extra.size(); i++) {
                builder.header(extra.name(i), extra.value(i));
            }
            request = builder.build();
        }
        if (!config.enabled || config.level == Level.NONE || config.bridge == null) {
            return chain.proceed(request);
        }
        boolean headers = config.level != Level.BASIC;
        config.bridge.log(Log.INFO, config.tag, "--> " + request.method() + " " + request.url()
                + (headers ? "\n" + request.headers() : ""));
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000L;
        config.bridge.log(Log.INFO, config.name, "<-- " + response.code() + " " + request.url()
                + " (" + tookMs + "ms)" + (headers ? "\n" + response.headers() : ""));
        return response;
    }
}
