package app.core.lib.net.http.client.logging;

/**
 * Stand-in (not served): the log level of the pretty-logging OkHttp interceptor
 * (LoggingInterceptor of com.github.ihsanbal:LoggingInterceptor, under the name the code uses).
 */
public enum Level {
    NONE, BASIC, HEADERS, BODY
}
