/*
 * Runs a coroutine body, written out as a label-driven state machine, that waits for the service's
 * notification to be built from the given extras and then puts the service in the foreground with
 * it. invoke makes a fresh copy through create and starts it at label 0.
 */
package app.service.foreground;

import android.app.Notification;
import android.os.Bundle;

import app.binding.layout.DisplayUtils;
import app.service.ActionService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** ActionService's default job: builds the weather notification and keeps the service in the foreground with it (the id WeatherNotifier posts it under). */
public final class ForegroundNotificationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionService service;
    public final Bundle extras;
    public int label;

    public ForegroundNotificationJob(ActionService service, Bundle extras, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.extras = extras;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                DisplayUtils.throwOnFailure(result);
                // label moves to 1 before the call so that, if buildNotification suspends, the
                // resume lands in case 1 with the notification as its result.
                this.label = 1;
                result = this.service.scope.buildNotification(this.extras, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                DisplayUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths meet here with result holding the built notification, whether it came back at
        // once or was handed in on resume.
        this.service.startForeground(0x5d21, (Notification) result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance starts at label 0 with the same service and extras.
        return (Continuation<Unit>) (Continuation) new ForegroundNotificationJob(this.service, this.extras, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ForegroundNotificationJob) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
