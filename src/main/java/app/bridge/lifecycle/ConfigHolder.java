/*
 * Supplies a shared no-op ConfigHolder, reachable as Constants.IMPL or through DEFAULTS, for
 * callers that need a configuration when none is available.
 */
package app.bridge.lifecycle;

/**
 * Configuration supplied by a {@link ComponentHandler}.
 */
public interface ConfigHolder {

    public static final class Constants {
        public static final Constants INSTANCE = new Constants();

        public static final ConfigHolder IMPL = new NoOpConfig();

        public static final class NoOpConfig implements ConfigHolder {}
    }

    static final Constants DEFAULTS = Constants.INSTANCE;

}
