/*
 * Handles a failure caught by a flow, written as a resumable state machine. The three-argument
 * invoke binds the collector and throwable to a fresh instance and runs invokeSuspend. That call
 * prints and logs the exception, then emits one StateValue.Error to the collector, choosing its
 * text by NetworkUtils.isNetworkConnected(). The label field records which emit was started, so a
 * resumed call only checks that emit's outcome before returning Unit.
 */
package app.errors.reporting;

import app.binding.layout.DisplayUtils;
import app.lifecycle.reactive.StateValue;
import app.logging.tag.Logger2;
import app.security.util.NetworkUtils;
import app.strings.ByteStrings;
import codec.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Catch handler of a flow: logs the failure and emits an error state,
 * choosing the message by network connectivity.
 * As a Function0, {@link #instance} creates the ServiceLocator that ServiceLocator.factory holds lazily.
 */
public final class ExceptionReportLambda extends SuspendLambda implements Function3<FlowCollector<Object>, Throwable, Continuation<? super Unit>, Object>, Function0<Object> {
    /**
     * Built with a null continuation, so it serves as the Function0 factory; the catch path never
     * uses it directly, since each three-argument invoke makes its own instance.
     */
    public static final ExceptionReportLambda instance = new ExceptionReportLambda(null);

    public Object collector;
    public Object throwable;
    public int label;

    public ExceptionReportLambda(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run. Labels 1 and 2 are resumptions after the connected and
        // disconnected emits. Any other value throws.
        switch (this.label) {
            case 0:
                DisplayUtils.throwOnFailure(o);
                FlowCollector coroutineScope = (FlowCollector) this.collector;
                Throwable exception = (Throwable) this.throwable;
                exception.printStackTrace();
                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 107) + exception.getMessage());
                if (NetworkUtils.isNetworkConnected()) {
                    StateValue msg = new StateValue.Error<>(StringDecoder.decode(new byte[]{}, 194), null);
                    // The collector is dropped before emitting, because it is not needed after the
                    // emit, and resumption never reads it again.
                    this.collector = null;
                    this.label = 1;
                    // When emit suspends, the suspension marker is returned; later, this
                    // continuation re-enters invokeSuspend with label 1 and emit's outcome.
                    if (coroutineScope.emit(msg, this) == suspended)
                        return suspended;
                } else {
                    StateValue msg = new StateValue.Error<>(ByteStrings.decode(new byte[]{}, 191), null);
                    this.collector = null;
                    this.label = 2;
                    if (coroutineScope.emit(msg, this) == suspended)
                        return suspended;
                }
                break;
            case 1:
            case 2:
                // On resumption this rethrows if emit failed, otherwise it falls through to return
                // Unit.
                DisplayUtils.throwOnFailure(o);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 44));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(FlowCollector<Object> errorScope, Throwable throwable, Continuation<? super Unit> o) {
        // A new instance per call keeps collector, throwable and label separate for each caught
        // failure.
        ExceptionReportLambda lambda = new ExceptionReportLambda(o);
        lambda.collector = errorScope;
        lambda.throwable = throwable;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke() {
        return new ServiceLocator();
    }
}
