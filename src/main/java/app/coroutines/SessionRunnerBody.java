/*
 * Runs as a coroutine body that drains the task queue once and completes with Unit. invoke makes a
 * fresh copy sharing the same queue and starts it at label 0. That state sets label to 1 before
 * calling drain, so a suspended drain resumes into state 1, which only rethrows a failure. Any
 * other label throws.
 */
package app.coroutines;

import app.binding.layout.DisplayUtils;
import app.async.task.TaskQueue;
import app.util.text.codec.bytes.ByteDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRunnerBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskQueue queue;

    public SessionRunnerBody(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.queue = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteDecoder.decode(new byte[]{}, 50));
        // obj is ignored. Only the queue and the new continuation carry over.
        return (Continuation<Unit>) (Continuation) new SessionRunnerBody(this.queue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SessionRunnerBody) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DisplayUtils.throwOnFailure(obj);
                TaskQueue taskQueue = this.queue;
                // The label has to change before drain runs. If drain suspends, the resumed call
                // re-enters invokeSuspend at state 1 with drain's result instead of starting the
                // drain again.
                this.label = 1;
                if (taskQueue.drain(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A drain that resumed with a failure is rethrown here. Otherwise the result is
                // dropped and Unit is returned.
                DisplayUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 120));
        }
        return Unit.INSTANCE;
    }
}
