/*
 * Runs one queued startup step: it records an analytics event, logs how long it has been since the
 * shared throttle timer's last mark, tells the launch activity to proceed, and reports success.
 */
package app.coroutines;

import app.binding.layout.AnalyticsTracker;
import app.binding.layout.DisplayUtils;
import app.route.ThrottleTimer;
import app.login.flow.RequestHelper;
import app.async.task.TaskQueue;
import app.util.text.codec.bytes.ByteDecoder;
import codec.text.StringDecoder;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class CleanupStep extends TaskQueue.Task {
    public final ThrottleTimer throttle;
    public final LaunchActivity activity;

    public CleanupStep(ThrottleTimer throttleTimer, LaunchActivity launchActivity) {
        this.throttle = throttleTimer;
        this.activity = launchActivity;
    }

    @Override
    public Object runTask(Continuation continuation) {
        AnalyticsTracker.track(ByteDecoder.decode(new byte[]{}, 127), DisplayUtils.mapOf(new Pair(ByteDecoder.decode(new byte[]{}, 28), ByteDecoder.decode(new byte[]{}, 152))));
        RequestHelper.INSTANCE.createSession()
                .printTagged("", StringDecoder.decode(new byte[]{}, 105) + this.throttle.timeSinceLast() + ByteDecoder.decode(new byte[]{}, 31));
        // The activity is told to proceed only after the event and the log line are emitted, so
        // both always come before the activity moves on.
        this.activity.proceed();
        // Returns TRUE rather than the coroutine suspension marker, so the caller gets its result
        // without waiting for a resume.
        return Boolean.TRUE;
    }
}
