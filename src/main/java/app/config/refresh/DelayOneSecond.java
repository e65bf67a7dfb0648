/*
 * Suspend lambda that DailyInput.checkPending runs through withContext when no session is active.
 * It schedules ParsedHourly on SyncWorker.SCHEDULER with a delay of TimeUnit.SECONDS.toMillis(1),
 * which is 1000. create builds a fresh instance bound to the given continuation, and both
 * invokeSuspend and invoke do the same scheduling and return Unit.
 */
package app.config.refresh;

import java.util.concurrent.TimeUnit;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.binding.layout.DisplayUtils;
import app.sync.work.SyncWorker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DelayOneSecond extends SuspendLambda implements Function2<Object, Object, Object> {

    public DelayOneSecond(Continuation continuation) {
        // Arity 2 matches the two arguments Function2 takes.
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create rejects a null continuation before building the instance.
        Intrinsics.checkNotNullParameter(continuation, oooooOOo_2.OooO00o( new byte[]{}, 139));
        return (Continuation) new DelayOneSecond(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DisplayUtils.throwOnFailure(obj);
        SyncWorker.SCHEDULER.schedule(ParsedHourly.class, TimeUnit.SECONDS.toMillis(1L));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DelayOneSecond lambda = (DelayOneSecond) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        DisplayUtils.throwOnFailure(unit);
        SyncWorker.SCHEDULER.schedule(ParsedHourly.class, TimeUnit.SECONDS.toMillis(1L));
        return unit;
    }
}
