/*
 * Runs a coroutine state machine that waits one second and then rebuilds the service's
 * notification with no extras, discarding the result. Each suspension point moves label forward
 * first, so a resume re-enters at the step after it.
 */
package app.service.foreground;

import app.binding.layout.DisplayUtils;
import app.service.ActionService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Refreshes ActionService's notification a second later, once the data that the action asked for has come in. */
public final class ServiceDelayJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionService service;
    public int label;

    public ServiceDelayJob(ActionService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                DisplayUtils.throwOnFailure(result);
                this.label = 1;
                if (DisplayUtils.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through
            case 1:
                // Reached by falling through when the delay did not suspend, or on resume with
                // label 1.
                DisplayUtils.throwOnFailure(result);
                this.label = 2;
                // Null extras here, unlike the foreground job; the returned notification is not
                // used and startForeground is not called again.
                if (this.service.scope.buildNotification(null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 2:
                // Resumed after buildNotification suspended; nothing remains but to finish.
                DisplayUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ServiceDelayJob(this.service, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ServiceDelayJob) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
