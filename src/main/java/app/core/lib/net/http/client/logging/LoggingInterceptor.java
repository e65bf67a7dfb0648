package app.core.lib.net.http.client.logging;

import android.util.Log;

import java.io.IOException;

import app.logging.bridge.LogSink;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The HTTP client's logging interceptor: adds the configured headers to each request and, when
 * enabled, writes the request and the response (line, then headers for HEADERS and BODY) to the
 * configured log sink under the configured tag.
 */
public final class LoggingInterceptor implements Interceptor {

    public static final class Config {
        public boolean enabled;
        public Level level = Level.BASIC;
        public int indent;
        public LogSink bridge;
        public String tag = "";
        public String name = "";
        public final Headers.Builder headers = new Headers.Builder();
    }

    public final Config config;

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
                builder.addHeader(extra.name(i), extra.value(i));
            }
            request = builder.build();
        }
        if (!config.enabled || config.level == Level.NONE || config.bridge == null) {
            return chain.proceed(request);
        }
        StringBuilder out = new StringBuilder(config.name).append(' ')
                .append(request.method()).append(' ').append(request.url());
        appendHeaders(out, request.headers());
        config.bridge.log(Log.INFO, config.tag, out.toString());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        out = new StringBuilder(config.name).append(' ').append(response.code()).append(' ')
                .append(request.url()).append(" (").append((System.nanoTime() - start) / 1000000L).append("ms)");
        appendHeaders(out, response.headers());
        config.bridge.log(response.isSuccessful() ? Log.INFO : Log.ERROR, config.tag, out.toString());
        return response;
    }

    private void appendHeaders(StringBuilder out, Headers headers) {
        if (config.level == Level.BASIC) {
            return;
        }
        StringBuilder indent = new StringBuilder();
        for (int i = 0; i < config.indent; i++) {
            indent.append(' ');
        }
        for (int i = 0; i < headers.size(); i++) {
            out.append('\n').append(indent).append(headers.name(i)).append(": ").append(headers.value(i));
        }
    }
}
