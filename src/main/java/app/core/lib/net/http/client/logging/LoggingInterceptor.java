package app.core.lib.net.http.client.logging;

import java.io.IOException;

import app.logging.bridge.LogSink;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Adds the configured headers to each request and, while enabled, writes the request line and the
// response status with its time to the configured log sink.
public final class LoggingInterceptor implements Interceptor {
    public final Config config;

    public LoggingInterceptor(Config config) {
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Headers extra = config.headers.build();
        if (extra.size() > 0) {
            Request.Builder builder = request.newBuilder();
            for (int i = 0; i < extra.size(); i++) {
                builder.header(extra.name(i), extra.value(i));
            }
            request = builder.build();
        }
        if (!config.enabled || config.bridge == null) {
            return chain.proceed(request);
        }
        config.bridge.log(config.indent, config.tag, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        config.bridge.log(config.indent, config.name,
                "<-- " + response.code() + " " + response.message() + " " + request.url() + " (" + tookMs + "ms)");
        return response;
    }

    public static final class Config {
        public boolean enabled;
        public Level level = Level.BASIC;
        // the log priority (android.util.Log) that the sink gets
        public int indent;
        public LogSink bridge;
        // tags of the request and of the response lines
        public String tag;
        public String name;
        public final Headers.Builder headers = new Headers.Builder();
    }
}
