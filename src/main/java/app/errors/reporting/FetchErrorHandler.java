/*
 * Handles a failure from a flow by logging it and emitting an error state to the same collector.
 * invoke takes the collector and the Throwable, stores them in L$0 and L$1 on a fresh instance and
 * starts invokeSuspend. invokeSuspend prints and logs the failure, checks connectivity and emits
 * one of two StateValue.Error values. The label field records which emit the coroutine is waiting
 * on, so a resumed call only checks the result and returns Unit.
 */
package app.errors.reporting;

import codec.runtime.StringDecoder;

import app.lifecycle.reactive.StateValue;
import app.logging.tag.Logger2;
import app.security.util.NetworkUtils;
import app.runtime.result.internal.ResultChecks;
import app.support.text.codec.strings.StringCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class FetchErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Collector to emit into; it is set to null just before the emit, so the instance does not
     * keep it while suspended.
     */
    public Object L$0;
    public Object L$1;
    public int label;

    public FetchErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        Intrinsics.checkNotNullParameter(collector, StringCodec.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(th, StringCodec.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 201));
        // A new instance is built for each call, so each failure gets its own label and saved
        // arguments.
        FetchErrorHandler fetchErrorHandler = new FetchErrorHandler(continuation);
        fetchErrorHandler.L$0 = collector;
        fetchErrorHandler.L$1 = th;
        return fetchErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            FlowCollector collector = (FlowCollector) this.L$0;
            Throwable th = (Throwable) this.L$1;
            th.printStackTrace();
            // getMessage may be null, and string concatenation then appends the text null.
            Logger2.log(StringCodec.decode(new byte[]{}, 185) + th.getMessage());
            // the emitted error message depends on whether a network connection is available
            if (NetworkUtils.isNetworkConnected()) {
                StateValue error = new StateValue.Error<>(StringDecoder.decode(new byte[]{}, 177), null);
                this.L$0 = null;
                this.label = 1;
                // If emit suspends, COROUTINE_SUSPENDED is passed up, and the coroutine later
                // resumes with label 1 or 2.
                if (collector.emit(error, this) == obj2) {
                    return obj2;
                }
            } else {
                StateValue error = new StateValue.Error<>(StringCodec.decode(new byte[]{}, 178), null);
                this.L$0 = null;
                this.label = 2;
                if (collector.emit(error, this) == obj2) {
                    return obj2;
                }
            }
        } else if (i == 1 || i == 2) {
            ResultChecks.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            // Labels other than 0, 1 and 2 are never set by this class.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 93));
        }
        return Unit.INSTANCE;
    }
}
