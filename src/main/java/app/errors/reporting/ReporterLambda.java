/*
 * Wraps one suspending call, owner.pageStore.getAreaList, as a single-argument suspend lambda.
 * Both invoke and create bind a new instance to the caller's continuation. invokeSuspend then runs
 * a two-state machine whose return value is either the area list or the suspension marker.
 */
package app.errors.reporting;

import app.binding.layout.DisplayUtils;
import app.strings.ByteStrings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import location.api.LocationApi;

/**
 * Suspend lambda that loads the area list from the owner's page store.
 */
public final class ReporterLambda extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public int label;
    public final PageRepository owner;

    @Override
    public final Object invoke(Continuation<? super Unit> o) {
        return new ReporterLambda(owner, o).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the call, and label 1 is re-entry after getAreaList suspended, with
        // result holding its value; any other label throws.
        switch (label) {
            case 0:
                DisplayUtils.throwOnFailure(result);
                LocationApi store = owner.pageStore;
                // The label is set before the call, so a later resumption lands in case 1 rather
                // than repeating the request.
                label = 1;
                result = store.getAreaList(this);
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1:
                DisplayUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(ByteStrings.decode(new byte[]{}, 140));
        }
        // The value from getAreaList, whether returned at once or delivered on resumption, is
        // passed back unchanged.
        return result;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Only owner is copied, so the new instance starts at label 0.
        return (Continuation<Unit>)(Continuation)(new ReporterLambda(this.owner, continuation));
    }


    public ReporterLambda(PageRepository owner, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }
}
