/*
 * A coroutine body that multiplies its two stored factors into a work id and loads the matching
 * entries from the Room work database held by DatabaseProvider. invoke makes a fresh copy with the
 * same factors through create and runs its body at once, without suspending.
 */
package app.work;

import app.binding.layout.DisplayUtils;
import app.text.codec.ByteStrings;
import app.workdb.WorkDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkProductCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int firstFactor;

    public final int secondFactor;

    

    public WorkProductCoroutine(int firstFactor, int secondFactor, Continuation completion) {
        super(2, completion);
        this.firstFactor = firstFactor;
        this.secondFactor = secondFactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DisplayUtils.throwOnFailure(result);

        // Plain int multiplication that wraps: 3 and 4 give 12, but 50000 and 50000 give
        // -1794967296 rather than 2500000000.
        final int WORK_ID = this.firstFactor * this.secondFactor;
        DatabaseProvider provider = DatabaseProvider.instance;
        return ((WorkDatabase) DatabaseProvider.database.getValue()).workDao().findByWorkId(WORK_ID);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, 
                ByteStrings.decode(new byte[]{}, 84));
        // The factors are copied from this instance; the value argument is not used.
        return (Continuation<Unit>) (Continuation) (new WorkProductCoroutine(this.firstFactor, this.secondFactor, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WorkProductCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
