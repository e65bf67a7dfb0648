package app.core.lib.net.http.client.logging;

// How much of an exchange LoggingInterceptor writes: BASIC is the request line and the response status.
public enum Level {
    BASIC
}
