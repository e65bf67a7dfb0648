/*
 * Coroutine body that waits 5000 ms when the network is up, or 0 ms when it is not, then ends the
 * StartupTracker's session with a success flag of true.
 */
package app.login.flow;


import java.util.Objects;

import app.binding.layout.DisplayUtils;
import app.crashreport.LogHelper;
import app.cache.di.AppComponent;
import app.ui.fragment.binding.AppHolder;
import app.util.device.NetworkUtils;
import app.text.codec.core.impl.TextDecoder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import support.strings.StringDecoder;

public final class LaunchDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 before the delay, 1 after it.
     */
    public int label;

    public final StartupTracker tracker;

    public LaunchDelayCoroutine(StartupTracker tracker0, Continuation $completion0) {
        super(2, $completion0);
        this.tracker = tracker0;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 25));
        LaunchDelayCoroutine launchDelayCoroutine = new LaunchDelayCoroutine(this.tracker, completion);
        return (Continuation<Unit>) (Continuation) launchDelayCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke runs a fresh instance from label 0.
        return ((LaunchDelayCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Only labels 0 and 1 exist; any other value throws IllegalStateException.
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 255));
            }
            // On resume, a failed delay result is rethrown here and the session is not ended.
            DisplayUtils.throwOnFailure($result);
        } else {
            DisplayUtils.throwOnFailure($result);
            Objects.requireNonNull(this.tracker);
            // Requires the app component to be initialized; if it is not, an exception is thrown
            // before any wait.
            AppComponent component = AppHolder.component;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                throw null;
            }
            // Wait only when the application check passes, then end the session.
            long timeoutMs;
            if (!NetworkUtils.isNetworkConnected(component.applicationProvider.get())) {
                timeoutMs = 0L;
            } else {
                timeoutMs = 5000L;
            }
            // Logs the wait chosen, 5000 or 0.
            LogHelper.instance.logDebug(StringDecoder.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 155) + timeoutMs);
            // Set before the delay so a resumed call skips the setup branch.
            this.label = 1;
            if (DisplayUtils.delay(timeoutMs, this) == suspended) {
                return suspended;
            }
        }
        StartupTracker tracker = this.tracker;
        String reason = TextDecoder.decode(new byte[]{}, 214);
        Lazy factory = StartupTracker.factory;
        // Reached after the wait on either path, so the session ends once the wait is over.
        tracker.endSession(reason, true);
        return Unit.INSTANCE;
    }
}
