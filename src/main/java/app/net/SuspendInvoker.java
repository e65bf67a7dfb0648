/*
 * Lets Java run a Function1 that takes a Continuation as a coroutine body by implementing a
 * suspend lambda's state machine. invokeSuspend starts the block in state 0 and returns
 * COROUTINE_SUSPENDED if the block suspends; on resume, state 1 only checks the result. Throwables
 * from the block or from a failed resume are printed instead of rethrown.
 */
package app.net;

import app.text.decode.core.util.StringDecoder;

import app.binding.layout.DisplayUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * java调用挂起函数
 */
public final class SuspendInvoker extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the block starts, 1 after; any other value is an illegal state.
     */
    public int label;
    public final Function1 block;

    @Override
    public Object invoke(Object o1, Object o2) {
        final Continuation param2 = (Continuation) o2;
        // The first argument is ignored; a fresh instance bound to the given continuation runs at
        // once.
        return new SuspendInvoker(block, param2).invokeSuspend(Unit.INSTANCE);
    }

    public SuspendInvoker(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SuspendInvoker(block, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // This check sits outside the try, so a failed start result propagates.
                DisplayUtils.throwOnFailure(result);
                try {
                    final Function1 p = this.block;
                    // Set before invoking, so a resume after suspension enters case 1 instead of
                    // rerunning the block.
                    this.label = 1;
                    if (p.invoke(this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    DisplayUtils.throwOnFailure(result);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 67));
        }
        return Unit.INSTANCE;
    }
}
