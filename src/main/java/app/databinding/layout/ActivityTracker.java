/*
 * Relays each Android activity lifecycle event it receives to every listener in its callbacks
 * list, in list order, passing the same arguments through. Each handler first checks its non-null
 * parameters with Kotlin Intrinsics, so a null argument throws before any listener is called. The
 * static trackerLazy$delegate wraps TrackerFactory.INSTANCE, which creates an ActivityTracker when
 * invoked.
 */
package app.databinding.layout;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import codec.text.StringDecoder;

import app.binding.layout.DisplayUtils;
import app.text.codec.core.impl.TextDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion(null);
    /**
     * Being static, this Lazy is shared by all code that reads it, however many ActivityTracker
     * objects exist.
     */
    public static final Lazy trackerLazy$delegate = DisplayUtils.lazy(TrackerFactory.INSTANCE);
    /**
     * Listeners are notified in insertion order, and one added twice is notified twice; changing
     * the list from inside a callback during a dispatch loop can make the for-each iterator throw
     * ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList();

    /**
     * The bundle is not checked: it can be null when there is no saved state, and listeners
     * receive it unchanged.
     */
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 125));
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityCreated(activity, bundle);
        }
    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 130));
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 42));
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 217));
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 40));
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityStopped(activity);
        }
    }

    /**
     * Unlike onActivityCreated, both arguments are checked here, so a null bundle throws before
     * any listener runs.
     */
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(bundle, TextDecoder.decode(new byte[]{}, 141));
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivitySaveInstanceState(activity, bundle);
        }
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 65));
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }

    /**
     * Holds no members; its constructor ignores the marker, which callers pass as null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        TextDecoder.decode(new byte[]{}, 0);
    }
}
