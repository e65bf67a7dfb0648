package base.ads.core.common;

import base.support.module.common.module.common.KeyValueStore;

// The time of the app's last launch, as it stood when this launch began.
public final class LaunchRecord {
    public static final Companion Companion = new Companion();
    public static final String KEY = "last_launch_time";
    private static LaunchRecord instance;

    public long lastTime;

    public static final class Companion {
        /**
         * The stored time is read once, on the first call. After that, lastTime keeps the previous
         * launch even once save() writes this one.
         */
        public synchronized LaunchRecord getInstance() {
            if (instance == null) {
                instance = new LaunchRecord();
                // 0 when no launch has been saved yet.
                instance.lastTime = KeyValueStore.Companion.getLong(KEY);
            }
            return instance;
        }
    }

    // Keeps this launch's time for the next launch.
    public void save(long time) {
        // Only the store is written; lastTime keeps the value read at first use.
        KeyValueStore.Companion.putLong(KEY, time);
    }
}
