/*
 * Tracks whether the app has gone to the background by counting activities that are started but
 * not yet stopped. When a stop brings the count to zero the inBackground flag is set, and the next
 * resume clears it. Each created activity is also mapped to its class's simple name, and the entry
 * is dropped when the activity is destroyed. Callers share one instance through the companion's
 * lazy provider. register removes and then re-adds the callbacks, so repeated calls leave a single
 * registration.
 */
package app.storage2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.WeakHashMap;

import runtime.strings.StringDecoder;

import app.strings.encoded.core.impl.StringCipher;
import app.binding.layout.DisplayUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final TrackerCompanion Companion = new TrackerCompanion(null);

    /**
     * Lazy built from ActivityTrackerFactory; Companion.getInstance reads its value, so every
     * caller gets the same tracker once it is first created.
     */
    public static final Lazy trackerProvider = DisplayUtils.lazy(ActivityTrackerFactory.INSTANCE);

    /**
     * Weak keys mean the map does not keep an activity alive by itself, and entries are keyed by
     * instance, so two live activities of one class get separate entries.
     */
    public final WeakHashMap<Activity, String> activityTitles = new WeakHashMap<>(16);

    /**
     * Built lazily from TrackerHolderFactory per tracker instance, separate from the shared
     * trackerProvider.
     */
    public final Lazy trackerLazy = DisplayUtils.lazy(TrackerHolderFactory.INSTANCE);
    /**
     * Balanced by onActivityStarted and onActivityStopped: A starts (1), B starts (2), A stops (1)
     * keeps the app foreground; B stops (0) marks it background.
     */
    public int startedCount;

    /**
     * Set only in onActivityStopped when the count reaches zero, and cleared only in
     * onActivityResumed.
     */
    public boolean inBackground;

    static {
        StringDecoder.decode(new byte[]{}, 134);
    }

    /**
     * Used by ActivityTrackerFactory to build the shared instance.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {
    }

    public ActivityTracker() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 107));

        ActivityTracker tracker = this;
        tracker.activityTitles.put(activity, activity.getClass()
                                                     .getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 150));

        ActivityTracker tracker = this;
        tracker.activityTitles.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 116));

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 148));

        ActivityTracker tracker = this;
        if (tracker.inBackground) {
            tracker.inBackground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 74));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 234));

        ActivityTracker tracker = this;
        tracker.startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 10));

        ActivityTracker tracker = this;
        int newCount = tracker.startedCount - 1;
        tracker.startedCount = newCount;
        // Skips re-setting the flag when already in background or while other activities are still
        // started.
        if (tracker.inBackground || newCount != 0) {
            return;
        }

        tracker.inBackground = true;
    }

    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application, StringCipher.decode(new byte[]{}, 138));

        // Unregistering first keeps the platform from invoking these callbacks twice if register
        // is called again.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    public static final class TrackerCompanion {
        public TrackerCompanion(DefaultConstructorMarker marker) {
        }

        public final ActivityTracker getInstance() {
            return ((ActivityTracker) ActivityTracker.trackerProvider.getValue());
        }
    }
}
