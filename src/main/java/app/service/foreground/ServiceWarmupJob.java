/*
 * Runs a coroutine body with no suspension point that puts ActionService in the foreground with
 * the notification from buildPlaceholderNotification, so it completes in one call. context is kept
 * only to be copied into each new instance by create.
 */
package app.service.foreground;

import android.app.Notification;
import android.content.Context;

import app.binding.layout.DisplayUtils;
import app.service.ActionService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Puts ActionService in the foreground at once with the placeholder notification, before the weather is loaded. */
public final class ServiceWarmupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ActionService service;

    public ServiceWarmupJob(Context context, ActionService service, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DisplayUtils.throwOnFailure(result);
        // Uses the same id as the full notification, so the later startForeground with the built
        // one replaces this one.
        this.service.startForeground(0x5d21, (Notification) this.service.scope.buildPlaceholderNotification());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ServiceWarmupJob(this.context, this.service, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ServiceWarmupJob) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
