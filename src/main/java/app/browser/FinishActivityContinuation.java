/*
 * Coroutine body that closes the owning fragment's screen: checkFailure runs on the resumed result
 * first, then owner.finish() is called and Unit is returned.
 */
package app.browser;

import app.ui.fragment.binding.LazyBindingFragment;
import app.binding.layout.DisplayUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FinishActivityContinuation extends SuspendLambda
    implements Function2<Object, Object, Object> {

    public final LazyBindingFragment owner;

    public FinishActivityContinuation(LazyBindingFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DisplayUtils.checkFailure(result);
        owner.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming value is ignored; the new instance is bound to the same owner and the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new FinishActivityContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body right away on the new instance without suspending, passing Unit to
        // checkFailure in place of a resumed result.
        FinishActivityContinuation continuation = (FinishActivityContinuation) (Object) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        DisplayUtils.checkFailure(unit);
        continuation.owner.finish();
        return unit;
    }

}
