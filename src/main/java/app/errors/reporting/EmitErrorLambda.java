/*
 * Flow body that emits exactly one Error state, with a fixed decoded message and null data, to the
 * collector it is invoked with. invoke passes the collector to create, which stores it in
 * savedScope on a new instance, then runs invokeSuspend. At label 0 it emits; if emit suspends,
 * the label 1 resume only checks the outcome and finishes.
 */
package app.errors.reporting;

import app.lifecycle.reactive.StateValue;
import app.support.coroutines.result.ResultChecks;
import app.util.text.codec.bytes.ByteDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import strings.decoding.StringDecoder;

/**
 * Flow body that emits a single error state.
 */
public final class EmitErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    /**
     * The FlowCollector given to invoke; it is read only at label 0.
     */
    public Object savedScope;

    public final Object invokeSuspend(final Object obj) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            // Only label 1 is a valid resume point, reached when the single emit suspended.
            if (label != 1) {
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 25));
            }
            ResultChecks.throwOnFailure(obj);
        }
        else {
            ResultChecks.throwOnFailure(obj);
            final FlowCollector errorScope = (FlowCollector)this.savedScope;
            final StateValue.Error<Object> error = new StateValue.Error<Object>(StringDecoder.decode(new byte[]{}, 29), null);
            // Set before emit so that a suspended emit resumes into the label 1 branch rather than
            // emitting a second error.
            this.label = 1;
            if (errorScope.emit(error, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public EmitErrorLambda(final Continuation completion) {
        super(2, completion);
    }

    /**
     * Each call creates a new instance, so one lambda object can serve several collections without
     * sharing its label or collector.
     */
    public final Continuation<Unit> create(final Object savedScope, final Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 246));
        final EmitErrorLambda emitErrorLambda = new EmitErrorLambda(completion);
        emitErrorLambda.savedScope = savedScope;
        return (Continuation<Unit>) (Continuation) emitErrorLambda;
    }

    public final Object invoke(final Object value, final Object completion) {
        return ((EmitErrorLambda) (Object) this.create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
