/*
 * Turns one response loaded by the $body suspend function into at most one emission on a flow
 * collector. It emits a Success wrapping the regeocode payload when the response has data, reports
 * success and its info code equals a fixed decoded string. It emits an Error with a decoded
 * message when only the info code differs. invoke passes the collector to create, which stores it
 * in savedState on a new instance. invokeSuspend then resumes by label: 1 after $body, 2 after the
 * success emit, 3 after the error emit. Responses without data, unsuccessful responses and null
 * payloads finish without emitting.
 */
package app.errors.reporting;

import app.lifecycle.reactive.StateValue;
import app.geocode.model.ApiResponse;
import app.geocode.model.RegeocodeResponse;
import app.support.coroutines.result.ResultChecks;
import app.util.text.codec.bytes.ByteDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import strings.decoding.StringDecoder;

/**
 * Flow body: loads a response through {@code $body} and emits its regeocode data
 * as a success state, or an error state when the info code does not match.
 */
public final class CollectResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Suspend function that produces the ApiResponse; it is called with this lambda as its
     * continuation, so a suspension resumes here at label 1.
     */
    public final Function1 $body;
    /**
     * Holds the FlowCollector from create until the first step, and across the $body suspension;
     * it is cleared before either emit because later resumes never read it.
     */
    public Object savedState;
    public int label;

    public final Object invokeSuspend(Object obj) {
        final FlowCollector errorScope;
        final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // A non-zero label means this is a resume and obj is the outcome of the earlier
        // suspension; any label other than 1, 2 or 3 is rejected.
        if (label != 0) {
            if (label == 1) {
                errorScope = (FlowCollector) this.savedState;
                // Rethrows if $body failed; otherwise obj is the ApiResponse and execution joins
                // the direct path below.
                ResultChecks.throwOnFailure(obj);
            } else if (label != 2 && label != 3) {
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 71));
            }
            else {
                // Both emits are the final step, so resuming after either one only checks the
                // outcome and completes.
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            final FlowCollector errorScope2 = (FlowCollector) this.savedState;
            final Function1 body = this.$body;
            this.savedState = errorScope2;
            // The label and collector are saved before calling $body, so a suspended call can
            // later resume into the label 1 branch with the collector restored.
            this.label = 1;
            final Object invoke = body.invoke(this);
            if (invoke == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
            errorScope = errorScope2;
            obj = invoke;
        }
        // Reached either straight after a non-suspending $body or after a label 1 resume; in both
        // cases obj is the response.
        final ApiResponse apiResponse = (ApiResponse)obj;
        if (!apiResponse.hasData()) {
            return Unit.INSTANCE;
        }
        if (apiResponse.isSuccess()) {
            final RegeocodeResponse regeocodeResponse = (RegeocodeResponse) apiResponse.getData();
            if (regeocodeResponse == null) {
                return Unit.INSTANCE;
            }
            // Only an exact info code match counts as success; Intrinsics.areEqual also handles a
            // null info code without throwing.
            if (Intrinsics.areEqual(regeocodeResponse.getInfocode(), StringDecoder.decode(new byte[]{}, 60))) {
                final Object regeocode = regeocodeResponse.getRegeocode();
                if (regeocode == null) {
                    return Unit.INSTANCE;
                }
                final StateValue.Success success = new StateValue.Success(regeocode);
                this.savedState = null;
                this.label = 2;
                if (errorScope.emit(success, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            else {
                // Used for a successful response whose info code differs; the error carries only a
                // message and null data.
                final StateValue.Error<Object> error = new StateValue.Error<Object>(ByteDecoder.decode(new byte[]{}, 183), null);
                this.savedState = null;
                this.label = 3;
                if (errorScope.emit(error, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public CollectResultLambda(final Function1 $body, final Continuation completion) {
        super(2, completion);
        this.$body = $body;
    }

    public final Continuation<Unit> create(final Object savedState, final Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 10));
        final CollectResultLambda collectResultLambda = new CollectResultLambda(this.$body, completion);
        collectResultLambda.savedState = savedState;
        return (Continuation<Unit>) (Continuation) collectResultLambda;
    }

    public final Object invoke(final Object value, final Object completion) {
        return ((CollectResultLambda) (Object) this.create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
