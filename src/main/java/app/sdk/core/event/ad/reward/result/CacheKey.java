package app.sdk.core.event.ad.reward.result;

/** The ad event under the name that its listeners use (see AdLoadEvent). */
public interface CacheKey {
    /**
     * This has the same signature as Enum.ordinal, so an enum can implement this interface with no
     * extra code.
     */
    int ordinal();
}
