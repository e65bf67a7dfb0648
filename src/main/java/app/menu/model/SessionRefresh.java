/*
 * Plays the AgreementFragment's animation and waits half a second. It then records an analytics
 * event, resets the fragment's index to -1, stores the current time in SettingsStore and
 * PrefStore, refreshes DelegatingWebController and calls finish on the fragment. As a Kotlin
 * suspend lambda, invoke creates a fresh copy bound to the same fragment and runs invokeSuspend.
 * That method is a two-state machine on label: state 0 starts the animation and the delay, and
 * state 1 finishes the work once the delay resumes.
 */
package app.menu.model;

import java.util.Objects;

import decoder.strings.StringDecoder;

import app.ui.binding3.LottieDetailBinding;

import app.binding.layout.AnalyticsTracker;
import app.binding.layout.DisplayUtils;
import app.bridge.lifecycle.DelegatingWebController;
import app.cache.PrefStore;
import app.storage.SettingsStore;
import app.text.codec.ByteStrings;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay is requested and 1 afterwards; any other value makes invokeSuspend throw.
     */
    public int label;

    public final AgreementFragment session;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default -> throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 36));
            case 0 -> {
                DisplayUtils.checkResult(result);
                LottieDetailBinding binding = this.session.binding5;
                // binding5 is null until the fragment's view binding is set. Reaching here earlier
                // throws before any animation, timer or event happens.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decodeText(new byte[]{}, 182));
                    throw null;
                }
                binding.animationView.playAnimation();
                // label must change before delay is called, because a suspended delay re-enters
                // invokeSuspend and the switch uses label to avoid replaying the animation.
                this.label = 1;
                if (DisplayUtils.delay(500L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                AgreementFragment session = this.session;
                AgreementFragment.Companion companion = AgreementFragment.companion;
                // Throws NullPointerException if the fragment reference is null, stopping before
                // the event is tracked or any state changes.
                Objects.requireNonNull(session);
                // The event name and its property map, built from a single Pair, both come from
                // decoded strings.
                AnalyticsTracker.track(StringDecoder.decode(new byte[]{}, 124), DisplayUtils.buildMap(new Pair<>(ByteStrings.decodeText(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 158))));
                session.setIndex(-1);
                // A single timestamp feeds both stores, so they record the same instant.
                long time = System.currentTimeMillis();
                SettingsStore.Companion.getInstance().putLongFirst(time);
                PrefStore.INSTANCE.putLong(ByteStrings.decodeText(new byte[]{}, 93), time);
                DelegatingWebController.INSTANCE.refresh();
                session.finish();
                return Unit.INSTANCE;
            }
            // Resumption after a suspended delay repeats case 0's post-delay steps in the same
            // order, including the analytics event.
            case 1 -> {
                DisplayUtils.checkResult(result);
                AgreementFragment session = this.session;
                AgreementFragment.Companion companion = AgreementFragment.companion;
                Objects.requireNonNull(session);
                AnalyticsTracker.track(StringDecoder.decode(new byte[]{}, 124), DisplayUtils.buildMap(new Pair<>(ByteStrings.decodeText(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 158))));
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

    public SessionRefresh(AgreementFragment session, Continuation continuation) {
        // Arity 2 matches Function2, and the continuation passed here is the one this lambda
        // completes into.
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStrings.decodeText(new byte[]{}, 96));
        return (Continuation<Unit>) (Continuation) new SessionRefresh(session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // A new instance per call keeps each run's label separate, starting from state 0 with Unit
        // as the first result.
        return ((SessionRefresh) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
