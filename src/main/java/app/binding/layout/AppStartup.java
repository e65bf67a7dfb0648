package app.binding.layout;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import app.env.build.variant.BuildVariant;
import app.security.util.AppHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What the app knows about itself and this device once it has started: the device id, the version,
 * the ids that requests carry (the session, channel and token ids are hidden strings of the outside
 * SDK: empty), the start-up stage, the audit switch and the activity in front.
 */
public final class AppStartup {
    public static final AppStartup INSTANCE = new AppStartup();
    public static final SessionModule sessionModule = new SessionModule();
    public static final RecentsController recentsController = new RecentsController();
    /**
     * Both are read on first use, not at class load; flushDeferred forces the reads.
     */
    public static final Lazy<String> deviceLazy = LazyKt.lazy(AppStartup::readDeviceId);
    public static final Lazy<String> versionName = LazyKt.lazy(AppStartup::readVersionName);
    // For Kotlin callers, which read these as AppStartup.sessionId, ...
    public static String sessionId = "";
    public static String channel = "";
    public static String token = "";
    public static String deviceId = "";
    public static String region = "";
    public static String buildVariant = "";
    /**
     * Package-private, so only code in this package can set the audit switch.
     */
    static boolean enabled;
    private static Application application;
    private final ActivityTracker activityTracker = new ActivityTracker();
    private final MutableLiveData<Boolean> state = new MutableLiveData<>();
    private boolean bound;
    private String cachedUserId = "";

    private AppStartup() {
    }

    /** Takes in the application once: tracks its activities and reads the device's ids. */
    public static synchronized void initialize(Application app) {
        // Synchronized, and repeat calls return at once, so callbacks are registered only once.
        if (application != null) {
            return;
        }
        application = app;
        // Fills AppHolder only when it is empty, so an application already there is kept.
        if (AppHolder.application == null) {
            AppHolder.application = app;
        }
        app.registerActivityLifecycleCallbacks(INSTANCE.activityTracker);
        // Read after application is set, since readDeviceId prefers it over AppHolder.
        deviceId = readDeviceId();
        // Debug is checked before beta; anything else counts as release.
        buildVariant = BuildVariant.isDebug() ? "debug" : BuildVariant.isBeta() ? "beta" : "release";
    }

    /** Whether the app runs in its audit (restricted) mode, where gold, news and reward views stay hidden. */
    public static boolean isEnabled() {
        return enabled;
    }

    /** Reads the values whose reading was put off until the start has passed. */
    public static void flushDeferred() {
        // Each reader runs once; later getValue calls return the cached value.
        deviceLazy.getValue();
        versionName.getValue();
    }

    private static String readDeviceId() {
        // Before initialize this falls back to AppHolder; with neither, the id is "".
        Application app = application != null ? application : AppHolder.application;
        String id = app == null ? null : Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing ANDROID_ID becomes "", never null.
        return id != null ? id : "";
    }

    private static String readVersionName() {
        Application app = application != null ? application : AppHolder.application;
        try {
            // Flags 0 ask only for the basic package info.
            String name = app == null ? null : app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package reads as an empty version, not an error.
            return "";
        }
    }

    public String getRegion() {
        return region;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getChannel() {
        return channel;
    }

    public String getToken() {
        return token;
    }

    public String getDeviceId() {
        // Falls back to the lazy read when initialize hasn't filled deviceId.
        return deviceId.length() != 0 ? deviceId : deviceLazy.getValue();
    }

    public String getBuildVariant() {
        return buildVariant;
    }

    public String getVersionName() {
        return versionName.getValue();
    }

    public String getCachedUserId() {
        return cachedUserId;
    }

    public boolean isBound() {
        return bound;
    }

    public MutableLiveData<Boolean> getState() {
        return state;
    }

    public ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    /** The start-up stage (AppReadyState) and the session's keys; the app key is a hidden string. */
    public static final class SessionModule {
        public static String appKey = "";
        private String sessionKey = "";
        private int readyValue;

        public String getSessionKey() {
            return sessionKey;
        }

        public int getReadyValue() {
            return readyValue;
        }
    }

    /** Whether this device is under review: the audit switch as the tabs and the launcher read it. */
    public static final class DeviceIdentity extends app.binding.layout.DeviceIdentity {
    }

    /** Keeps the activity that is in front. */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        public WeakReference<Activity> activityRef;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Held weakly, so a finished activity can still be collected.
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Cleared only when the destroyed activity is the one held, so a newer resumed one
            // stays.
            if (activityRef != null && activityRef.get() == activity) {
                activityRef = null;
            }
        }
    }
}
