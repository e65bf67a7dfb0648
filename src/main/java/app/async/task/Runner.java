/*
 * Suspend block that DelayedTask passes to withContext so the task's action runs under the Poller
 * dispatcher's context. invokeSuspend runs the action and finishes with Unit in a single step,
 * with no suspension point. create and invoke make a fresh Runner sharing the same DelayedTask for
 * each start.
 */
package app.async.task;

import app.binding.layout.DisplayUtils;
import app.util.strings.codec.impl.StringCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Runner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DelayedTask delayedTask;

    public Runner(final DelayedTask delayedTask, final Continuation completion) {
        super(2, completion);
        this.delayedTask = delayedTask;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        DisplayUtils.throwOnFailure(o);
        // The action runs on whatever thread the surrounding context supplies; an exception thrown
        // by it leaves invokeSuspend unhandled.
        this.delayedTask.action.run();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 76));
        return (Continuation<Unit>) (Continuation) new Runner(this.delayedTask, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((Runner) (Object) this.create(o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
