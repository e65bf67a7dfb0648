/*
 * A coroutine body with no inputs that reads the first work entry from the Room work database held
 * by DatabaseProvider. invoke builds a fresh copy through create and runs its invokeSuspend at
 * once with Unit.
 */
package app.work;

import app.binding.layout.DisplayUtils;
import app.workdb.WorkDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class AllWorksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public AllWorksCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DisplayUtils.throwOnFailure(result);
        DatabaseProvider provider = DatabaseProvider.instance;
        // Nothing in the body suspends, so the calling thread waits for the query; when no row
        // comes back the result is null.
        return ((WorkDatabase) DatabaseProvider.database.getValue()).workDao().findFirst();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, 
                oooooOOo_2.OooO00o(new byte[]{}, 198));
        // The value argument is ignored because the body takes no input; only the completion is
        // kept.
        return (Continuation<Unit>) (Continuation) (new AllWorksCoroutine(completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AllWorksCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
