package base.ads.core.module;

// The ad settings that the app keeps: whether ads are on, and how long a loaded ad is kept.
public final class AdConfig {
    public boolean enabled = true;
    /**
     * 30 * 60 * 1000 = 1 800 000 ms, thirty minutes.
     */
    public long cacheMillis = 30 * 60 * 1000L;
}
