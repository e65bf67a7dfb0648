package app.feed.viewmodel;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set once a city has been picked in the city search, so that the weather pages reload it.
 */
public final class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder();

    /**
     * Atomic, so threads can set and read it without a lock.
     */
    public static final AtomicBoolean flagCache = new AtomicBoolean(false);
}
