package base.ads.core.common;

import base.support.module.common.module.common.KeyValueStore;

// Whether a loaded ad is still kept: an ad that fills is kept until the time stored under KEY.
public final class CacheState {
    public static final CacheState INSTANCE = new CacheState();
    public static final String KEY = "ad_cache_until";

    public boolean hasValidCache() {
        // A missing key reads as 0, which is never after now, so no fill yet means no valid cache.
        return KeyValueStore.Companion.getLong(KEY) > System.currentTimeMillis();
    }
}
