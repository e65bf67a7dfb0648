package app.cache.api;

import java.util.concurrent.atomic.AtomicReference;

import app.cache.key.NullToken;

/** Holds the ad state that the ad requests share. */
public final class ConfigBuilder {
    public static final Companion Companion = new Companion();
    private static final ConfigBuilder INSTANCE = new ConfigBuilder();

    /** The loaded full-screen ad that is held until it shows (a new request waits for it). */
    public final AtomicReference<NullToken> dependencyContainer = new AtomicReference<>();

    public static final class Companion {
        public final ConfigBuilder getInstance() {
            return INSTANCE;
        }
    }
}
