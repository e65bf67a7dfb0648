package base.ads.core.runtime.core;

import android.app.Application;

import base.ads.core.common.LaunchRecord;

// The ad module at run time: the app it runs in; starting it records this launch's time.
public final class AdRuntime {
    public static final Companion Companion = new Companion();
    private static final AdRuntime instance = new AdRuntime();

    public Application application;

    public static final class Companion {
        public AdRuntime getInstance() {
            return instance;
        }
    }

    public void init(Application app) {
        application = app;
        // LaunchRecord is made and reads the store before this save. So its lastTime still holds
        // the previous launch, not this one.
        LaunchRecord.Companion.getInstance().save(System.currentTimeMillis());
    }
}
