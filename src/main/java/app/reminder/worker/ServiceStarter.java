/*
 * Coroutine body, in Kotlin's compiled SuspendLambda form, that stops and then starts
 * ActionService through the application context from AppHolder's component.
 */
package app.reminder.worker;

import android.content.Context;
import android.content.Intent;

import app.binding.layout.DisplayUtils;
import app.service.ActionService;
import app.ui.fragment.binding.AppHolder;
import app.weather.model2.Location2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Restarts ActionService (its notification) once the location's area code has changed. */
public final class ServiceStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Location2 location;

    public ServiceStarter(Object owner, Location2 location, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.location = location;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes to DisplayUtils.throwOnFailure before any service call.
        DisplayUtils.throwOnFailure(result);
        Context context = AppHolder.component.applicationProvider.get();
        Intent intent = new Intent(context, ActionService.class);
        // Stopping first makes the following start create the service anew instead of reaching a
        // running instance.
        context.stopService(intent);
        context.startService(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh body holding the same owner and location, bound to the new completion;
        // value is not used.
        return (Continuation<Unit>) (Continuation) new ServiceStarter(this.owner, this.location, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the fresh body at once, with Unit as its resume value.
        return ((ServiceStarter) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
