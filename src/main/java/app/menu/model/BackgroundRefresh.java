/*
 * Plays the DailyInput screen's animation and waits half a second. It then resets the screen's
 * index to -1, stores the current time in SettingsStore and PrefStore, refreshes
 * DelegatingWebController and calls finish on the screen. As a Kotlin suspend lambda, invoke
 * builds a fresh copy through create and runs invokeSuspend. invokeSuspend is a two-state machine
 * keyed on label: state 0 starts the animation and the delay, and state 1 does the remaining work
 * once the delay resumes.
 */
package app.menu.model;

import decoder.strings.StringDecoder;

import app.ui.binding3.LottieRecyclerBinding;

import app.binding.layout.DisplayUtils;
import app.bridge.lifecycle.DelegatingWebController;
import app.cache.PrefStore;
import app.storage.SettingsStore;
import app.text.codec.ByteStrings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay is requested and 1 afterwards. It is set before delay is
     * called, so a resumed call lands in case 1.
     */
    public int label;
    public final DailyInput session;
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                // Any label other than 0 or 1 is an invalid state and throws
                // IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 70));
            case 0: {
                DisplayUtils.checkResult(result);
                LottieRecyclerBinding binding = this.session.binding;
                // A null binding means the screen's view binding was never set, so this throws
                // before any animation or timer starts.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decodeText(new byte[]{}, 147));
                    throw null;
                }
                binding.animationView.playAnimation();
                this.label = 1;
                // If delay returns the suspend marker, that marker is returned and the runtime
                // later calls invokeSuspend again with label 1. Otherwise the remaining steps
                // below run at once.
                if (DisplayUtils.delay(500L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                DailyInput session = this.session;
                DailyInput.Companion companion = DailyInput.companion;
                session.setIndex(-1);
                // One timestamp is taken and written to both stores, so they hold the same value.
                long time = System.currentTimeMillis();
                SettingsStore.Companion.getInstance().putLongFirst(time);
                PrefStore.INSTANCE.putLong(ByteStrings.decodeText(new byte[]{}, 93), time);
                DelegatingWebController.INSTANCE.refresh();
                session.finish();
                return Unit.INSTANCE;
            }
            // Reached when a suspended delay completes: the result is checked as in case 0, then
            // the same post-delay steps run in the same order.
            case 1: {
                DisplayUtils.checkResult(result);
                DailyInput session = this.session;
                DailyInput.Companion companion = DailyInput.companion;
                session.setIndex(-1);
                long time = System.currentTimeMillis();
                SettingsStore.Companion.getInstance().putLongFirst(time);
                PrefStore.INSTANCE.putLong(ByteStrings.decodeText(new byte[]{}, 93), time);
                DelegatingWebController.INSTANCE.refresh();
                session.finish();
                return Unit.INSTANCE;
            }
        }
    }
    public BackgroundRefresh(DailyInput session, Continuation continuation) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, continuation);
        this.session = session;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 77));
        return (Continuation<Unit>) (Continuation) new BackgroundRefresh(session, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each call builds a new instance through create so its label starts at 0, then starts it
        // with Unit as the initial result.
        return ((BackgroundRefresh) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
