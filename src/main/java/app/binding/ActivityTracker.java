/*
 * Tracks Android activity lifecycle state through one shared instance, reached via
 * Companion.getInstance and built lazily by ActivityTrackerFactory. Once ActivityCallbacks is
 * registered, it updates currentActivity, createdActivities and startedActivities for each
 * activity event. It then forwards the same event, in list order, to every listener in
 * lifecycleCallbacks. Once AppLifecycleObserver is attached to a Lifecycle, it sets
 * foregroundState on start and stop events, and observers read that value through foreground.
 * Every handler logs the event before touching state.
 */
package app.binding;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.ArraySet;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import app.binding.layout.DisplayUtils;
import app.log.core.BaseLogger;
import app.security.util.NameProvider;
import app.support.text.codec.bytes.ByteDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class ActivityTracker {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Built on the first getValue call by invoking ActivityTrackerFactory, so no tracker exists
     * until something asks for one.
     */
    public static final Lazy<ActivityTracker> lazyInstance = DisplayUtils.lazy(ActivityTrackerFactory.INSTANCE);
    /**
     * Holds the last resumed activity. It is null before any resume and after that activity is
     * stopped or destroyed.
     */
    public Activity currentActivity;
    /**
     * Listeners receive each event after the tracker has updated its own state. They are called in
     * insertion order, and a listener added twice is called twice.
     */
    public final List<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new ArrayList<>();
    /**
     * Holds activities between create and destroy. ArraySet ignores a repeated add of the same
     * instance.
     */
    public final ArraySet<Activity> createdActivities = new ArraySet<>(0);
    /**
     * Filled on resume rather than on start and emptied on stop, so an activity that is paused but
     * not yet stopped stays here.
     */
    public final ArraySet<Activity> startedActivities = new ArraySet<>(0);
    /**
     * Starts as FALSE, so observers see the background state until the first start event.
     */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(Boolean.FALSE);
    // Read-only view of foregroundState.
    public final LiveData<Boolean> foreground = this.foregroundState;

    static {
        ByteDecoder.decode(new byte[]{}, 45);
    }

    public ActivityTracker() {
    }

    /**
     * Called by the factory; the marker argument is ignored.
     */
    public ActivityTracker(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Every call returns the single instance held by lazyInstance.
         */
        public final ActivityTracker getInstance() {
            return ActivityTracker.lazyInstance.getValue();
        }
    }

    public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        public ActivityCallbacks() {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            BaseLogger.info(NameProvider.INSTANCE, ByteDecoder.decode(new byte[]{}, 189), Intrinsics.stringPlus(oooooOOo_2.OooO00o(new byte[]{}, 191), activity), null, 4, null);
            // The activity is recorded before forwarding, so listeners already find it in
            // createdActivities.
            ActivityTracker.this.createdActivities.add(activity);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.lifecycleCallbacks) {
                activityLifecycleCallbacks.onActivityCreated(activity, bundle);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            BaseLogger.info(NameProvider.INSTANCE, ByteDecoder.decode(new byte[]{}, 253), Intrinsics.stringPlus(oooooOOo_2.OooO00o(new byte[]{}, 39), activity), null, 4, null);
            // The reference is cleared only when the destroyed activity is the current one;
            // destroying a background activity leaves currentActivity intact.
            if (Intrinsics.areEqual(ActivityTracker.this.currentActivity, activity)) {
                ActivityTracker.this.currentActivity = null;
            }
            // Removing an activity that was never added leaves the set unchanged.
            ActivityTracker.this.createdActivities.remove(activity);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.lifecycleCallbacks) {
                activityLifecycleCallbacks.onActivityDestroyed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            BaseLogger.info(NameProvider.INSTANCE, oooooOOo_2.OooO00o(new byte[]{}, 253), Intrinsics.stringPlus(oooooOOo_2.OooO00o(new byte[]{}, 18), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.lifecycleCallbacks) {
                activityLifecycleCallbacks.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            BaseLogger.info(NameProvider.INSTANCE, oooooOOo_2.OooO00o(new byte[]{}, 196), Intrinsics.stringPlus(ByteDecoder.decode(new byte[]{}, 181), activity), null, 4, null);
            // Each resume overwrites the reference. If A and then B resume, currentActivity is B
            // until B stops or is destroyed.
            ActivityTracker.this.currentActivity = activity;
            ActivityTracker.this.startedActivities.add(activity);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.lifecycleCallbacks) {
                activityLifecycleCallbacks.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            BaseLogger.info(NameProvider.INSTANCE, ByteDecoder.decode(new byte[]{}, 18), Intrinsics.stringPlus(ByteDecoder.decode(new byte[]{}, 50), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.lifecycleCallbacks) {
                activityLifecycleCallbacks.onActivitySaveInstanceState(activity, bundle);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            BaseLogger.info(NameProvider.INSTANCE, ByteDecoder.decode(new byte[]{}, 71), Intrinsics.stringPlus(oooooOOo_2.OooO00o(new byte[]{}, 14), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.lifecycleCallbacks) {
                activityLifecycleCallbacks.onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            BaseLogger.info(NameProvider.INSTANCE, ByteDecoder.decode(new byte[]{}, 219), Intrinsics.stringPlus(ByteDecoder.decode(new byte[]{}, 30), activity), null, 4, null);
            // Uses the same matching rule as onActivityDestroyed: stopping A after B has resumed
            // keeps B as current.
            if (Intrinsics.areEqual(ActivityTracker.this.currentActivity, activity)) {
                ActivityTracker.this.currentActivity = null;
            }
            // Paired with the add in onActivityResumed. An activity stopped without a prior resume
            // is simply absent.
            ActivityTracker.this.startedActivities.remove(activity);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.lifecycleCallbacks) {
                activityLifecycleCallbacks.onActivityStopped(activity);
            }
        }
    }

    public final class AppLifecycleObserver implements LifecycleObserver {
        public AppLifecycleObserver() {
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            BaseLogger.info(NameProvider.INSTANCE, oooooOOo_2.OooO00o(new byte[]{}, 140), ByteDecoder.decode(new byte[]{}, 116), null, 4, null);
            // LiveData.setValue must run on the main thread, which is where lifecycle events are
            // delivered; observers of foreground receive TRUE.
            ActivityTracker.this.foregroundState.setValue(Boolean.TRUE);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            BaseLogger.info(NameProvider.INSTANCE, ByteDecoder.decode(new byte[]{}, 204), oooooOOo_2.OooO00o(new byte[]{}, 120), null, 4, null);
            // Observers of foreground receive FALSE until the next start event.
            ActivityTracker.this.foregroundState.setValue(Boolean.FALSE);
        }
    }
}
