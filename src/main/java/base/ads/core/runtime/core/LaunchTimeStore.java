/*
 * Stores the first launch time in the key-value store.
 */
package base.ads.core.runtime.core;

import base.support.module.common.module.common.KeyValueStore;
import kotlin.Lazy;
import kotlin.LazyKt;

// The time of the app's first launch.
public final class LaunchTimeStore {
    public static final Companion Companion = new Companion();
    public static final Lazy<LaunchTimeStore> instanceDelegate = LazyKt.lazy(LaunchTimeStore::new);
    public static final String KEY = "first_launch_time";

    public static final class Companion {
    }

    public long getFirstLaunchTime() {
        return KeyValueStore.Companion.getLong(KEY);
    }

    /**
     * Writes unconditionally, replacing any time already stored, so callers must check
     * getFirstLaunchTime first to keep the earliest value.
     */
    public void setFirstLaunchTime(long time) {
        KeyValueStore.Companion.putLong(KEY, time);
    }
}
