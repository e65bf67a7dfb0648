/*
 * Holds the coroutine scope whose context DelayedTask uses to run its action, together with
 * PollLoop, a cancellable wait written as a resumable state machine. poll keeps its loop position
 * (index, limit, owner) in a PollLoopContinuation. After each 50 ms delay that suspends, that
 * continuation re-enters poll and carries on from the saved index. Setting cancelled stops the
 * loop at its next check, and poll completes with TRUE either way.
 */
package app.async.task;

import java.util.concurrent.atomic.AtomicBoolean;

import text.codec.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import app.binding.layout.DisplayUtils;
import app.util.strings.codec.impl.StringCipher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class Poller {
    public final CoroutineScope dispatcher;

    public Poller(CoroutineScope dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, StringCipher.decode(new byte[]{}, 87));
        this.dispatcher = dispatcher;
    }

    public static final class PollLoop {
        /**
         * Read at every loop check; setting it to true makes poll finish at the next check rather
         * than after all 1000 ticks.
         */
        public final AtomicBoolean cancelled = new AtomicBoolean();

        // Checks the cancel flag every 50 ms, at most 1000 times.
        public final Object poll(Continuation<? super Boolean> completion) {
            final class PollLoopContinuation extends ContinuationImpl {
                public int limit;
                public int index;
                public Object result;
                public Object owner;
                public int label;

                public PollLoopContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // The top bit marks this call as a resumption, so poll clears it and reuses
                    // this object instead of wrapping it in a new continuation.
                    label |= 0x80000000;
                    return PollLoop.this.poll(this);
                }
            }

            PollLoopContinuation state;
            l1:
            {
                if (completion instanceof PollLoopContinuation) {
                    state = (PollLoopContinuation) completion;
                    if ((state.label & Integer.MIN_VALUE) != 0) {
                        // For example, label 1 is stored as 0x80000001; subtracting MIN_VALUE
                        // gives back 1, so the switch takes case 1 and restores the saved loop
                        // state.
                        state.label -= Integer.MIN_VALUE;
                        break l1;
                    }
                }
                state = new PollLoopContinuation(completion);
            }
            final Object result = state.result;
            final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int index;
            final int limit;
            PollLoop owner;
            switch (state.label) {
                case 0:
                    DisplayUtils.throwOnFailure(result);
                    owner = this;
                    index = 0;
                    limit = 1000;
                    break;
                case 1:
                    index = state.index;
                    limit = state.limit;
                    owner = (PollLoop) state.owner;
                    DisplayUtils.throwOnFailure(result);
                    // The for loop's own increment was skipped when poll returned on suspension,
                    // so it is done here for the tick that has just finished.
                    ++index;
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 116));
            }
            // Without a cancel this makes 1000 delays of 50 ms, about 50 000 ms in all; a flag
            // already set on entry returns TRUE without any delay.
            for (; index < limit && !owner.cancelled.get(); index++) {
                // Locals are lost once poll returns the suspension marker, so the loop position is
                // written to the continuation before every delay.
                state.owner = owner;
                state.index = index;
                state.limit = limit;
                state.label = 1;
                if (DisplayUtils.delay(50L, state) == suspended) {
                    return suspended;
                }
            }
            return Boolean.TRUE;
        }
    }
}
