/*
 * Runs one suspendable request for the IP address through the location API held by a repository,
 * as a one-argument coroutine lambda. invoke and create each build a fresh instance tied to the
 * same repository. invokeSuspend then walks a two-state machine kept in label: it starts the call,
 * then resumes with the call's outcome.
 */
package app.errors.reporting;

import app.text.codec.TextDecoder;
import location.api.LocationApi;
import app.binding.layout.DisplayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.strings.StringDecoder;

public final class PageLoadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function1<Object, Object> {
    /**
     * Resume point of the state machine: 0 before the call starts and 1 once getIpAddr has been
     * started; invokeSuspend rejects any other value.
     */
    public int label;
    public final PageRepository repository;

    @Override
    public final Object invoke(Object argument) {
               kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)argument;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 232));
        // Each invocation runs on a new instance, so its label starts at 0 and no state carries
        // over between calls; the given continuation receives the final result.
        return (new app.errors.reporting.PageLoadContinuation(repository, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DisplayUtils.throwOnFailure(result);
                LocationApi api = this.repository.pageStore;
                // label is set before the call so that, if getIpAddr suspends, the runtime resumes
                // this object in case 1 with the call's outcome.
                this.label = 1;
                result = api.getIpAddr((kotlin.coroutines.Continuation)this);
                // When the call suspends, the marker is passed up and this frame ends; otherwise
                // the address came back at once and is returned directly.
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                // Resumed after suspension: a failure delivered by the call is rethrown here,
                // otherwise the value is the result.
                DisplayUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 117));
        }
    }

    public PageLoadContinuation(PageRepository repository, kotlin.coroutines.Continuation completion) {
        super(1, completion);
                this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 232));
        return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation)(new app.errors.reporting.PageLoadContinuation(repository, completion));
    }
}
