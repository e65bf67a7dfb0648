/*
 * A two-argument suspend lambda that sends the integer held in an IntRef to a
 * CountObserverAdapter, which resumes the waiting continuation. create copies both fields into a
 * fresh instance, and invoke builds one and runs invokeSuspend at once.
 */
package app.coroutines;

import app.binding.layout.DisplayUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

// Hands the result on from a coroutine, after the handler's own work has gone on.
public final class DelayedEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountObserverAdapter callback;
    public final Ref.IntRef result;

    public DelayedEmitCoroutine(CountObserverAdapter callback, Ref.IntRef result, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedEmitCoroutine(this.callback, this.result, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedEmitCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        DisplayUtils.throwOnFailure(value);
        // The IntRef is read now, not when the lambda was built, so the latest value the handler
        // wrote is sent; element 0 resumes with false, any other value with true.
        this.callback.accept(this.result.element);
        return Unit.INSTANCE;
    }
}
