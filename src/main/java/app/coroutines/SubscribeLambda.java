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
    public final LaunchActivity hourly;

    public SubscribeLambda(ThrottleTimer timer, LaunchActivity hourly) {
        super(1);
        this.timer = timer;
        this.hourly = hourly;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, ByteDecoder.decode(new byte[]{}, 236));

        RequestHelper.INSTANCE.createSession().printWarning(
                StringDecoder.decode(new byte[]{}, 1)
                        + this.timer.timeSinceLast()
                        + StringDecoder.decode(new byte[]{}, 89)
        );

        StartupTracker startupTracker = (StartupTracker) StartupTracker.factory.getValue();
        LaunchActivity parsedHourly = this.hourly;
        ContinuationResumer dailyPoint = new ContinuationResumer(continuation);

        Objects.requireNonNull(startupTracker);
        Intrinsics.checkNotNullParameter(parsedHourly, ByteDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(dailyPoint, ByteDecoder.decode(new byte[]{}, 115));

        startupTracker.pendingCallback = dailyPoint;
        PageSyncController.getInstance().itemStateFlow.observe(parsedHourly, new DeferredCheckConsumer(startupTracker));

        startupTracker.timeoutJob = DisplayUtils.launch(
                LifecycleOwnerKt.getLifecycleScope(parsedHourly),
                null,
                null,
                new LaunchDelayCoroutine(startupTracker, null),
                3,
                null
        );

        return Unit.INSTANCE;
    }
}
