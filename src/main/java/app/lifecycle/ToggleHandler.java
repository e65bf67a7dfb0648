/*
 * Observes a Boolean value and acts on the shared ActivityTracker's state. When
 * requireDecodedBoolean accepts the value, it takes the last resumed activity. It opens a key
 * through DownloadTaskHelper only for a FragmentActivity that is a TrackedActivity, is not a
 * FullscreenActivity or IgnoredActivity, and shows at least 10 ms since lastActionTime; otherwise
 * it logs why. Otherwise, if the last stopped activity is tracked, it stamps lastActionTime and
 * queries CacheStore for a page key.
 */
package app.lifecycle;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import java.lang.ref.SoftReference;

import app.cache.api.CacheStore;
import app.crashreport.LogHelper;
import app.settings.core.DownloadTaskHelper;
import app.screens.main.base.IgnoredActivity;
import app.screens.main.base.TrackedActivity;
import app.text.codec.bytes.impl.ByteStrings;
import app.text.util.TextBuilders;

import app.fullscreen.FullscreenActivity;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class ToggleHandler<T> implements Observer {
    /**
     * Read for both activity references; its lastActionTime is both read and written here.
     */
    public final ActivityTracker tracker;

    @Override
    public void onChanged(Object obj) {
        // A null value passes the cast and goes on to requireDecodedBoolean.
        Boolean bool = (Boolean) obj;
        LogHelper logHelper = LogHelper.INSTANCE;
        logHelper.logDebug(ByteStrings.decode(new byte[]{}, 243), oooooOOo_2.OooO00o(new byte[]{}, 29) + bool);
        if (TextBuilders.requireDecodedBoolean(new byte[]{}, 12, bool)) {
            // acts on the activity that was resumed last
            ActivityTracker activityTracker = this.tracker;
            SoftReference<Activity> softReference = activityTracker.resumedActivity;
            // Either an activity that was never resumed or a cleared soft reference gives null
            // here, which is logged below.
            Activity activity = softReference != null ? softReference.get() : null;
            String tag;
            String message;
            if (activity == null) {
                tag = oooooOOo_2.OooO00o(new byte[]{}, 145);
                message = oooooOOo_2.OooO00o(new byte[]{}, 142);
            } else if (!(activity instanceof FragmentActivity)) {
                tag = oooooOOo_2.OooO00o(new byte[]{}, 28);
                message = oooooOOo_2.OooO00o(new byte[]{}, 73);
            } else {
                boolean shouldOpen;
                // Checked before TrackedActivity, so a fullscreen activity is never opened even if
                // it is also tracked.
                if (activity instanceof FullscreenActivity) {
                    shouldOpen = false;
                } else if (activity instanceof IgnoredActivity) {
                    logHelper.logDebug(ByteStrings.decode(new byte[]{}, 165), ByteStrings.decode(new byte[]{}, 100));
                    shouldOpen = false;
                } else if (!(activity instanceof TrackedActivity)) {
                    logHelper.logDebug(ByteStrings.decode(new byte[]{}, 143), oooooOOo_2.OooO00o(new byte[]{}, 85));
                    shouldOpen = false;
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    long j = currentTimeMillis - activityTracker.lastActionTime;
                    // Example: with lastActionTime 1000, a call at 1005 gives j = 5 and is
                    // skipped, while a call at 1010 gives j = 10 and opens.
                    if (!(j >= ((long) 10))) {
                        logHelper.logDebug(ByteStrings.decode(new byte[]{}, 238), ByteStrings.decode(new byte[]{}, 231) + j + oooooOOo_2.OooO00o(new byte[]{}, 132) + "10]");
                        shouldOpen = false;
                    } else {
                        shouldOpen = true;
                    }
                }
                if (shouldOpen) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    Intrinsics.checkNotNullParameter(fragmentActivity, ByteStrings.decode(new byte[]{}, 173));
                    String key = oooooOOo_2.OooO00o(new byte[]{}, 216);
                    Intrinsics.checkNotNullParameter(fragmentActivity, ByteStrings.decode(new byte[]{}, 189));
                    Intrinsics.checkNotNullParameter(key, ByteStrings.decode(new byte[]{}, 72));
                    logHelper.logDebug(oooooOOo_2.OooO00o(new byte[]{}, 43), oooooOOo_2.OooO00o(new byte[]{}, 173) + key);
                    DownloadTaskHelper downloadTaskHelper = DownloadTaskHelper.INSTANCE;
                    // An inactive key only gets a callback registered with null and returns
                    // without opening anything; an active key is opened with
                    // StateConsumer.INSTANCE as the Sink.
                    if (!downloadTaskHelper.isActive(key)) {
                        logHelper.logDebug(ByteStrings.decode(new byte[]{}, 248), oooooOOo_2.OooO00o(new byte[]{}, 212));
                        downloadTaskHelper.registerCallback(key, null);
                        return;
                    }
                    downloadTaskHelper.openByUrl(fragmentActivity, key, StateConsumer.INSTANCE);
                    return;
                }
                tag = oooooOOo_2.OooO00o(new byte[]{}, 207);
                message = ByteStrings.decode(new byte[]{}, 225);
            }
            // Shared log for the null-activity, non-FragmentActivity and skipped cases; a skip may
            // already have logged its own reason.
            logHelper.logDebug(tag, message);
            return;
        }
        // records when a tracked activity was stopped, for the interval check above
        ActivityTracker activityTracker2 = this.tracker;
        SoftReference<Activity> softReference2 = activityTracker2.stoppedActivity;
        Activity activity2 = softReference2 != null ? softReference2.get() : null;
        // instanceof is false for null as well, so a missing or cleared stopped activity returns
        // without touching the timestamp.
        if (!(activity2 instanceof TrackedActivity)) {
            logHelper.logDebug(oooooOOo_2.OooO00o(new byte[]{}, 57), oooooOOo_2.OooO00o(new byte[]{}, 168));
            return;
        }
        // This is the timestamp the 10 ms check in the branch above reads.
        activityTracker2.lastActionTime = System.currentTimeMillis();
        String pageKey = ByteStrings.decode(new byte[]{}, 132);
        Intrinsics.checkNotNullParameter(pageKey, oooooOOo_2.OooO00o(new byte[]{}, 21));
        // The result of isPageLoaded is discarded.
        CacheStore.Companion.getInstance().isPageLoaded(pageKey);
    }

    public ToggleHandler(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
    }
}
