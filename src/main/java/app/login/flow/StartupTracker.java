/*
 * Holds a pending callback and a timeout job for a startup session. endSession closes the session:
 * it logs, saves the current time, tells the callback true and cancels the job. Both fields are
 * cleared each time, so a second call only logs and saves the time again.
 */
package app.login.flow;

import app.binding.layout.DisplayUtils;
import app.cache.util.Sink;
import app.crashreport.LogHelper;
import app.storage.SettingsStore;
import app.text.codec.core.impl.TextDecoder;
import app.text.util.TextBuilders;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Job;
import support.strings.StringDecoder;

public final class StartupTracker {

    public static final Companion companion = new Companion(null);
    /**
     * Initializer for a lazily created tracker, built by StartupTrackerFactory.
     */
    public static final Lazy factory = DisplayUtils.lazy(StartupTrackerFactory.INSTANCE);
    /**
     * Job that ends the session after a timeout; it is cancelled and cleared by endSession.
     */
    public Job timeoutJob;
    /**
     * Told true once when the session ends, then cleared.
     */
    public Sink<Boolean> pendingCallback;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public StartupTracker() {
    }

    public StartupTracker(DefaultConstructorMarker marker) {
        this();
    }

    static {
        StringDecoder.decode(new byte[]{}, 128);
    }

    /**
     * Always returns true, whether or not a callback or job was pending.
     */
    public final boolean endSession(String app, boolean success) {
        LogHelper logger = LogHelper.instance;
        String tag = TextDecoder.decode(new byte[]{}, 27);
        StringBuilder textBuilder0 = new StringBuilder();
        TextBuilders.appendDecoded(new byte[]{}, 162, textBuilder0, app);
        logger.logDebug(tag, textBuilder0.append(StringDecoder.decode(new byte[]{}, 114)).append(success).toString());
        // Saves the end time in milliseconds on every call.
        SettingsStore.Companion.getInstance().putLongSecond(System.currentTimeMillis());
        if (!(this.pendingCallback == null)) {
            Sink<Boolean> callback = this.pendingCallback;
            callback.accept(true);
        }
        // Cleared even when it was already null, so the callback can fire at most once per
        // assignment.
        this.pendingCallback = null;
        if (!(this.timeoutJob == null)) {
            Job next = this.timeoutJob;
            // Cancels the job with no cause.
            DisplayUtils.cancel(next, null, 1, null);
        }
        this.timeoutJob = null;
        return true;
    }
}
