/*
 * Coroutine body that waits for a period chosen from network state and a stored setting, then asks
 * a LoginGate to go on if the user is logged in. The first run picks the wait and suspends; the
 * resumed run skips to the final call.
 */
package app.login.flow;


import java.util.Objects;

import app.binding.layout.DisplayUtils;
import app.crashreport.LogHelper;
import app.storage.SettingsStore;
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

public final class DelayedStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of the state machine: 0 before the wait, 1 after it.
     */
    public int label;

    public final LoginGate tracker;

    public DelayedStartupCoroutine(LoginGate tracker, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 188));
        DelayedStartupCoroutine startupCoroutine = new DelayedStartupCoroutine(this.tracker, completion);
        return (Continuation<Unit>) (Continuation) startupCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a new instance and runs it from the start, so each invoke has its own label.
        return ((DelayedStartupCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A nonzero label means a resume after the delay; any value other than 1 is invalid.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 229));
            }
            // Rethrows a failure passed in on resume, such as a cancellation of the delay.
            DisplayUtils.throwOnFailure($result);
        } else {
            DisplayUtils.throwOnFailure($result);
            Objects.requireNonNull(this.tracker);
            // The app component must be set up before this runs; otherwise an
            // uninitialized-property exception is thrown.
            AppComponent component = AppHolder.component;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                throw null;
            }
            boolean available = NetworkUtils.isNetworkConnected(component.applicationProvider.get());
            // With no network the wait stays 0.
            long timeoutMs = 0L;
            if (available) {
                // A stored value below 1000 gets the longer wait.
                timeoutMs = SettingsStore.Companion.getInstance().kv.getLong(StringDecoder.decode(new byte[]{}, 91), 0L) < 1000L ? 7000L : 3000L;
            }
            // Logs the chosen wait in milliseconds.
            LogHelper.instance.logDebug(StringDecoder.decode(new byte[]{}, 140), TextDecoder.decode(new byte[]{}, 254) + timeoutMs);
            // The label is set before suspending so the resumed call goes to the branch for label
            // 1.
            this.label = 1;
            // If the delay suspends, the marker is returned and the coroutine resumes here later;
            // otherwise it falls through at once.
            if (DisplayUtils.delay(timeoutMs, this) == suspended) {
                return suspended;
            }
        }
        LoginGate tracker = this.tracker;
        String reason = StringDecoder.decode(new byte[]{}, 224);
        Lazy factory = LoginGate.gateProvider;
        // Runs on both paths, after the wait; the true flag is passed on to LoginGate.
        tracker.proceedIfLoggedIn(reason, true);
        return Unit.INSTANCE;
    }
}
