/*
 * Coroutine body that collects the given flow with an ItemCollector bound to the owning
 * ItemRepository, so each emitted value updates that repository's items. It is a small state
 * machine: state 0 starts collection, state 1 is the resume after collection suspended, and any
 * other state throws.
 */
package app.feed.viewmodel;

import app.binding.layout.DisplayUtils;
import app.util.text.TextCodec;
import common.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoadItemsCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public final Flow flow;
    public final ItemRepository owner;

    /**
     * 0 before collect starts, 1 once it has been started; set before the call so that a resume
     * lands in case 1.
     */
    public int state;

    public LoadItemsCoroutine(Flow flow, Continuation completion, ItemRepository owner) {
        super(2, completion);
        this.flow = flow;
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object value,
                                           Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextCodec.decode(new byte[]{}, 61));
        // Copies flow and owner into a fresh instance whose state is 0, so each launch collects
        // from the beginning.
        return (Continuation<Unit>) (Continuation) new LoadItemsCoroutine(flow, completion, owner);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0:
                DisplayUtils.throwOnFailure(result);
                Flow source = this.flow;
                FlowCollector collector = new ItemCollector(this.owner);
                this.state = 1;
                // collect returns COROUTINE_SUSPENDED while it waits for values; the coroutine is
                // then resumed in case 1 when the flow ends.
                if (source.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any exception the flow or the collector ended with.
                DisplayUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 224));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a new instance for this call and runs it at once with a Unit result.
        return ((LoadItemsCoroutine) (Object) this.create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
