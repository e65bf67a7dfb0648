/*
 * Loads the ad settings once, on first access to adConfig, and keeps them for the life of the
 * instance.
 */
package base.ads.core.common.config;

import com.google.gson.Gson;

import base.ads.core.module.AdConfig;
import base.support.module.common.module.common.KeyValueStore;
import kotlin.Lazy;
import kotlin.LazyKt;

// The kept ad settings (JSON under KEY), or the defaults when none are kept.
public final class AdConfigStore {
    public static final Companion Companion = new Companion();
    public static final Lazy<AdConfigStore> instanceDelegate = LazyKt.lazy(AdConfigStore::new);
    public static final String KEY = "ad_config";

    public final Lazy<AdConfig> adConfig = LazyKt.lazy(() -> {
        String json = KeyValueStore.Companion.getString(KEY);
        // An empty stored string skips parsing. Gson can also return null, so either case falls
        // through to the defaults. Malformed JSON makes Gson throw instead.
        AdConfig config = json.isEmpty() ? null : new Gson().fromJson(json, AdConfig.class);
        return config != null ? config : new AdConfig();
    });

    public static final class Companion {
    }
}
