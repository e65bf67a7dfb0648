/*
 * Wraps WeatherNotifier.fetchWeather as a two-argument suspending block, so buildNotification can
 * pass it to withContext on the IO dispatcher.
 */
package app.service.foreground;

import app.binding.layout.DisplayUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotifierLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WeatherNotifier this$0;

    /**
     * The arity of 2 matches Function2; the notifier is captured so each copy calls back into the
     * same instance.
     */
    public NotifierLambda(WeatherNotifier weatherNotifier, Continuation continuation) {
        super(2, continuation);
        this.this$0 = weatherNotifier;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NotifierLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored and the second is taken as the continuation; a fresh copy
        // is created and started with Unit.
        return ((NotifierLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // fetchWeather does not suspend, so its WeatherInfo, which may be null, is the block's
        // result directly.
        DisplayUtils.throwOnFailure(obj);
        return this.this$0.fetchWeather();
    }
}
