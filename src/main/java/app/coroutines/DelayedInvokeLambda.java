/*
 * Coroutine body run as a two-state machine: state 0 requests a delay of delayMillis and may
 * suspend, and state 1 runs after resumption, with both paths ending by passing false to the
 * callback. invoke and create each build a fresh instance bound to a new completion, so every
 * launch starts with its own label at 0.
 */
package app.coroutines;

import app.cache.util.Sink;
import app.binding.layout.DisplayUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import lib.strings.StringDecoder;

// Waits for the given delay, then reports false to the callback.
public final class DelayedInvokeLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Sink callback;
    public final long delayMillis;
    /**
     * 0 before the delay is requested, 1 afterwards; any other value throws.
     */
    public int label;

    public DelayedInvokeLambda(long j, Sink sink, Continuation continuation) {
        super(1, continuation);
        this.delayMillis = j;
        this.callback = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        return new DelayedInvokeLambda(this.delayMillis, this.callback, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
            }
            // Reached on resumption after the delay; rethrows if the delay ended with a failure.
            DisplayUtils.throwOnFailure(obj);
        } else {
            DisplayUtils.throwOnFailure(obj);
            long delayMillis = this.delayMillis;
            this.label = 1;
            // If the delay does not suspend, control falls straight through to the callback within
            // this same call.
            if (DisplayUtils.delay(delayMillis, this) == suspended) {
                return suspended;
            }
        }
        this.callback.accept(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedInvokeLambda(this.delayMillis, this.callback, completion);
    }
}
