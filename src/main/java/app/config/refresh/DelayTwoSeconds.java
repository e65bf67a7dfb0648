/*
 * Suspend lambda that DailyInput.checkPending runs through withContext when the report response is
 * missing or failed. It schedules ReportSyncTarget on SyncWorker.SCHEDULER with a delay of
 * TimeUnit.SECONDS.toMillis(2), which is 2000. create makes a fresh instance for the given
 * continuation, and both invokeSuspend and invoke do the same scheduling and return Unit.
 */
package app.config.refresh;

import java.util.concurrent.TimeUnit;

import app.binding.layout.DisplayUtils;
import app.sync.work.SyncWorker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DelayTwoSeconds
        extends SuspendLambda implements Function2<Object, Object, Object> {

    public DelayTwoSeconds(Continuation continuation) {
        // Arity 2 matches the two arguments Function2 takes.
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create rejects a null continuation before building the instance.
        Intrinsics.checkNotNullParameter(continuation, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 203));
        return (Continuation) new DelayTwoSeconds( continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DisplayUtils.throwOnFailure(obj);
        SyncWorker.SCHEDULER.schedule(ReportSyncTarget.class, TimeUnit.SECONDS.toMillis(2L));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DelayTwoSeconds lambda = (DelayTwoSeconds) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        DisplayUtils.throwOnFailure(unit);
        SyncWorker.SCHEDULER.schedule(ReportSyncTarget.class, TimeUnit.SECONDS.toMillis(2L));
        return unit;
    }
}
