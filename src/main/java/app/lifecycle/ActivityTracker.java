/*
 * Keeps soft references to the most recently resumed and most recently stopped activity reported
 * through the Android lifecycle callbacks, along with a timestamp that ToggleHandler writes and
 * reads. onActivityResumed and onActivityStopped overwrite their reference each time.
 * onActivityDestroyed clears a reference only while it still points at the destroyed activity. The
 * remaining callbacks only null-check their arguments. A Lazy built from TrackerFactory is exposed
 * as a static.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.SoftReference;

import app.binding.layout.DisplayUtils;
import app.text.codec.bytes.impl.ByteStrings;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Settings2 SETTINGS = new Settings2(null);
    /**
     * Wraps TrackerFactory.INSTANCE, whose invoke builds a new ActivityTracker.
     */
    public static final Lazy LOGGER = DisplayUtils.lazy(TrackerFactory.INSTANCE);
    /**
     * The collector may clear this under memory pressure, so a null reference and a null get()
     * must both be treated as no activity.
     */
    public SoftReference<Activity> resumedActivity;
    public SoftReference<Activity> stoppedActivity;
    /**
     * Milliseconds from System.currentTimeMillis; it stays 0 until first set, so the first 10 ms
     * gap check in ToggleHandler always passes.
     */
    public long lastActionTime;

    static {
        oooooOOo_2.OooO00o(new byte[]{}, 103);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, ByteStrings.decode(new byte[]{}, 34));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStrings.decode(new byte[]{}, 171));
        SoftReference<Activity> softReference = this.resumedActivity;
        // A null or cleared reference yields null, which never equals the non-null activity.
        // Clearing only on a match keeps a newer activity's reference when an older one is
        // destroyed later.
        if (Intrinsics.areEqual(softReference != null ? softReference.get() : null, activity)) {
            this.resumedActivity = null;
        }
        SoftReference<Activity> softReference2 = this.stoppedActivity;
        if (Intrinsics.areEqual(softReference2 != null ? softReference2.get() : null, activity)) {
            this.stoppedActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStrings.decode(new byte[]{}, 179));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, oooooOOo_2.OooO00o(new byte[]{}, 58));
        // Replaces any earlier reference, so only the latest resumed activity is kept.
        this.resumedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, ByteStrings.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(bundle, ByteStrings.decode(new byte[]{}, 52));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStrings.decode(new byte[]{}, 49));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStrings.decode(new byte[]{}, 34));
        // Like the resumed reference, only the latest stopped activity is kept.
        this.stoppedActivity = new SoftReference<>(activity);
    }

    public static final class Settings2 {
        public Settings2(DefaultConstructorMarker marker) {
        }
    }
}
