/*
 * Saves a CounterStamp's counters through the owner's client and then publishes the whole stamp on
 * the owner's eventData. The body never suspends, so it has no label field and invokeSuspend runs
 * straight through once.
 */
package app.pages.ui.state;

import app.cache.stats.CounterStamp;
import app.text.codec.internal.ByteDecoder;
import app.binding.layout.DisplayUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CounterStamp counterStamp;
    public final StatusController owner;

    public ViewUpdateCoroutine(StatusController owner, CounterStamp counterStamp, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.counterStamp = counterStamp;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DisplayUtils.throwOnFailure(result);
        StatusController owner = this.owner;
        int defaultFlag = StatusController.DEFAULT_FLAG;
        // store is called before postValue, so the counters are handed to the client before any
        // observer is notified of the stamp.
        owner.getState().getClient().store(this.counterStamp.counters);
        this.owner.eventData.postValue(this.counterStamp);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 22));
        return (Continuation<Unit>) (Continuation) new ViewUpdateCoroutine(this.owner, this.counterStamp, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ViewUpdateCoroutine coroutine = (ViewUpdateCoroutine) (Object) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Because invokeSuspend never returns COROUTINE_SUSPENDED, its result can be dropped and
        // Unit returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
