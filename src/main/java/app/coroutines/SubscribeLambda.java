/*
 * Starts waiting for startup state as a one-argument function that takes a continuation. It logs
 * the time since the throttle timer's last mark, then hands a ContinuationResumer wrapping the
 * continuation to the StartupTracker. It observes the page sync item state flow with the activity
 * as lifecycle owner and launches a LaunchDelayCoroutine in the activity's lifecycle scope,
 * keeping its job on the tracker. The observer and the coroutine both receive the same tracker.
 */
package app.coroutines;

import app.binding.layout.DisplayUtils;
import app.login.flow.DeferredCheckConsumer;
import app.login.flow.LaunchDelayCoroutine;
import app.login.flow.RequestHelper;
import app.login.flow.StartupTracker;
import app.profile.repository.PageSyncController;
import app.protect.text.codec.core.ByteDecoder;
import app.route.ThrottleTimer;
import androidx.lifecycle.LifecycleOwnerKt;
import common.text.StringDecoder;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscribeLambda extends Lambda implements Function1 {
    public final ThrottleTimer timer;
    public final LaunchActivity activity;

    public SubscribeLambda(ThrottleTimer timer, LaunchActivity activity) {
        super(1);
        this.timer = timer;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, ByteDecoder.decode(new byte[]{}, 236));

        // The elapsed time since the timer's last mark is placed between two fixed message parts.
        RequestHelper.INSTANCE.createSession().printWarning(
                StringDecoder.decode(new byte[]{}, 1)
                        + this.timer.timeSinceLast()
                        + StringDecoder.decode(new byte[]{}, 89)
        );

        StartupTracker startupTracker = (StartupTracker) StartupTracker.factory.getValue();
        LaunchActivity activity = this.activity;
        ContinuationResumer resumer = new ContinuationResumer(continuation);

        Objects.requireNonNull(startupTracker);
        Intrinsics.checkNotNullParameter(activity, ByteDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(resumer, ByteDecoder.decode(new byte[]{}, 115));

        // The callback is stored before observing and launching, so a consumer or coroutine that
        // runs early already finds it on the tracker.
        startupTracker.pendingCallback = resumer;
        PageSyncController.getInstance().itemStateFlow.observe(activity, new DeferredCheckConsumer(startupTracker));

        // Keeping the returned job on the tracker gives any code holding the tracker a handle on
        // this coroutine.
        startupTracker.timeoutJob = DisplayUtils.launch(
                LifecycleOwnerKt.getLifecycleScope(activity),
                null,
                null,
                new LaunchDelayCoroutine(startupTracker, null),
                3,
                null
        );

        // The continuation is not resumed here; only the resumer stored on the tracker holds it.
        return Unit.INSTANCE;
    }
}
