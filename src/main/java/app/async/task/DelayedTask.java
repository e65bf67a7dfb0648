/*
 * Runs a Runnable after a delay unless a poll loop finishes first. invokeSuspend races the
 * PollLoop's poll, wrapped in AwaitPoll, against a withTimeoutOrNull limit of delayMillis. A null
 * outcome means the time ran out, and a Runner then runs the action under the Poller dispatcher's
 * context. The label field records which step to resume at, so the same instance re-enters
 * invokeSuspend after each suspension, while create and invoke build a fresh copy for each start.
 */
package app.async.task;

import text.codec.StringDecoder;

import app.binding.layout.DisplayUtils;
import app.util.strings.codec.impl.StringCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 for a fresh start, 1 after the timed wait, 2 after the action has run under
     * withContext; any other value throws.
     */
    public int label;
    public final Poller poller;
    public final long delayMillis;
    public final Poller.PollLoop loop;
    public final Runnable action;

    public DelayedTask(Poller poller, long delayMillis, Poller.PollLoop loop, Runnable action, Continuation completion) {
        super(2, completion);
        this.poller = poller;
        this.delayMillis = delayMillis;
        this.loop = loop;
        this.action = action;
    }

    // Waits on the poll loop for delayMillis; when that yields no result, the action runs in the dispatcher's context.
    @Override
    public final Object invokeSuspend(Object result) {
        final Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DisplayUtils.throwOnFailure(result);
                // Set before the call so that, if it suspends, the resumption lands in case 1 with
                // the timeout's outcome as result.
                this.label = 1;
                final Object o = kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(this.delayMillis, new AwaitPoll(null), this);
                // On suspension the marker goes up to the caller; the later re-entry with label 1
                // breaks out of the switch to the same null check used here.
                if (o == coroutine_suspended) return coroutine_suspended;
                result = o;
                break;
            case 1:
                DisplayUtils.throwOnFailure(result);
                break;
            case 2:
                DisplayUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 172));
        }
        // With delayMillis 2000 and no cancel, the poll loop (up to 1000 ticks of 50 ms) is still
        // running at 2000 ms, so the timeout gives null and the action runs. If cancelled is set
        // at 500 ms, poll ends at the next tick, AwaitPoll returns a non-null string and the
        // action is skipped.
        final String s = (String) result;
        if (s == null) {
            final CoroutineContext context = poller.dispatcher.getCoroutineContext();
            final Runner runner = new Runner(this, null);
            // Set before withContext so a resumption after the action returns Unit through case 2
            // instead of running the action again.
            this.label = 2;
            if (DisplayUtils.withContext(context, runner, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 232));
        // Copies all four fields into a new instance whose label starts at 0; the first argument
        // is ignored.
        return (Continuation<Unit>) (Continuation) new DelayedTask(this.poller, this.delayMillis, this.loop, this.action, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke starts a new copy with Unit as the first resume value, so it always begins
        // at case 0 whatever this instance's label is.
        return ((DelayedTask) (Object) this.create(o, (Continuation<?>) o2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Suspends until loop.poll completes, discards poll's Boolean and returns a decoded string.
     * Only the fact that this result is non-null matters to the outer invokeSuspend, which reads
     * it as the poll having finished before the timeout.
     */
    private final class AwaitPoll extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public AwaitPoll(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    DisplayUtils.throwOnFailure(result);
                    this.label = 1;
                    // Label 1 is stored before the call, so a resumption falls through case 1 to
                    // the same return as the direct path.
                    final Object polled = DelayedTask.this.loop.poll(this);
                    if (polled == coroutine_SUSPENDED) return coroutine_SUSPENDED;
                    break;
                case 1:
                    DisplayUtils.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 171));
            }
            result = StringCipher.decode(new byte[]{}, 108);
            return result;
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 139));
            return (Continuation<Unit>) (Continuation) new AwaitPoll(completion);
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
            return ((AwaitPoll) (Object) this.create(o, (Continuation<?>) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
