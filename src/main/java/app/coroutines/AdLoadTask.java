/*
 * Runs once to give a login gate a completion callback and, if the gate does not proceed at once,
 * keeps it fed with session and page-state updates and starts a delayed startup job for it. The
 * callback logs the throttle's elapsed time, decrements the shared pending counter and then runs
 * the completion action, so a caller can track how many of these tasks are still outstanding. The
 * callback is installed before proceedIfLoggedIn is asked, so any result the gate reports from
 * then on reaches it.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicInteger;

import app.async.task.OnceRunnable;
import app.cache.api.ConfigBuilder;
import app.cache.util.Sink;
import app.login.flow.DelayedStartupCoroutine;
import app.login.flow.DismissObserver;
import app.login.flow.LoginGate;
import app.login.flow.NonNullConsumer;
import app.login.flow.RequestHelper;
import app.binding.layout.AppStartup;
import app.binding.layout.DisplayUtils;
import app.cache.PrefStore;
import app.profile.repository.PageSyncController;
import app.text.codec.impl.strings.TextDecoder;
import androidx.lifecycle.LifecycleOwnerKt;
import lib.strings.StringDecoder;

public final class AdLoadTask extends OnceRunnable {
    public final SessionRunner host;
    /**
     * Shared counter passed in by the creator; each gate result decrements it before onComplete
     * runs.
     */
    public final AtomicInteger pendingCount;
    public final Runnable onComplete;

    @Override
    public void execute() {
        RequestHelper.INSTANCE.createSession().printTagged("",
                StringDecoder.decode(new byte[]{}, 113) + host.throttle.timeSinceLast() + TextDecoder.decode(new byte[]{}, 168));
        LoginGate.Placeholder companion = LoginGate.sentinel;
        LoginGate gate = (LoginGate) LoginGate.gateProvider.getValue();
        LaunchActivity activity = host.activity;
        // Counts this task as finished once the gate reports back.
        Sink callback = new Sink() {
            @Override
            public void accept(Object item) {
                Boolean b = (Boolean) item;
                RequestHelper.INSTANCE.createSession().printTagged("",
                        TextDecoder.decode(new byte[]{}, 123) + AdLoadTask.this.host.throttle.timeSinceLast() + TextDecoder.decode(new byte[]{}, 219));
                AdLoadTask.this.pendingCount.decrementAndGet();
                AdLoadTask.this.onComplete.run();
            }
        };
        // Set before the login check below, so a report from that check is already routed to the
        // counter.
        gate.resultCallback = callback;
        PrefStore prefStore = PrefStore.INSTANCE;
        prefStore.putString(TextDecoder.decode(new byte[]{}, 198),
                TextDecoder.decode(new byte[]{}, 243));
        // When the gate does not proceed, it observes session and page-state data bound to the
        // activity's lifecycle, so both observers stop with the activity.
        if (!gate.proceedIfLoggedIn(TextDecoder.decode(new byte[]{}, 140), false)) {
            ConfigBuilder.getInstance().session.observe(activity, new DismissObserver<>(gate));
            PageSyncController.getInstance().pageStateFlow.observe(activity, new NonNullConsumer<>(gate));
            // The job is stored on the gate; the mask 3 selects default values for the two nulled
            // leading parameters of launch.
            gate.pendingJob = DisplayUtils.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new DelayedStartupCoroutine(gate, null), 3, null);
            TextDecoder.decode(new byte[]{}, 69);
            AppStartup.flushDeferred();
        }
    }

    public AdLoadTask(SessionRunner sessionRunner, AtomicInteger atomicInteger, Runnable runnable) {
        this.host = sessionRunner;
        this.pendingCount = atomicInteger;
        this.onComplete = runnable;
    }
}
