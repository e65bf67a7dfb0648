package com.shared.data.core.cache.key.model;

/** The ad event under the name that its listeners use (see AdLoadEvent). */
public interface CacheKey {
    /**
     * Has the signature of Enum.ordinal, so an enum can implement this with no extra code.
     */
    int ordinal();
}
