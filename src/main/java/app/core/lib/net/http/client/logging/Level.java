package app.core.lib.net.http.client.logging;

/** How much of each exchange LoggingInterceptor writes. */
public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
