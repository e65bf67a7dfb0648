/*
 * Wraps the owner's pageStore.getHotCitys call as a one-argument suspend lambda that takes only a
 * continuation, the same Function1 shape that CollectResultLambda invokes as $body. invoke builds
 * a fresh instance bound to the given continuation and runs it. Label 0 starts the call, and label
 * 1 resumes with its result.
 */
package app.errors.reporting;

import location.api.LocationApi;
import app.support.coroutines.result.ResultChecks;
import app.util.text.codec.bytes.ByteDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspending call that loads the hot cities through the owner's page store.
 */
public final class DelegateCallLambda extends SuspendLambda implements Function1<Object, Object> {

    public int label;
    public final PageRepository owner;

    public final Object invokeSuspend(Object result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // Label 1 means getHotCitys suspended; its result arrives here and is returned after the
        // failure check.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 23));
            }
            ResultChecks.throwOnFailure(result);
        }
        else {
            ResultChecks.throwOnFailure(result);
            final LocationApi pageStore = this.owner.pageStore;
            // Set before the call so that a suspended getHotCitys resumes into the label 1 branch
            // instead of calling again.
            this.label = 1;
            if ((result = pageStore.getHotCitys(this)) == suspended) {
                return suspended;
            }
        }
        // Either the direct return of getHotCitys or the resumed value, passed on without any
        // change.
        return result;
    }

    public DelegateCallLambda(final PageRepository owner, final Continuation completion) {
        super(1, completion);
        this.owner = owner;
    }

    /**
     * Only owner is copied; the new instance starts at label 0, so each invoke makes its own call.
     */
    public final Continuation<Unit> create(final Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 25));
        return (Continuation<Unit>) (Continuation) new DelegateCallLambda(this.owner, completion);
    }

    public final Object invoke(final Object completion) {
        return ((DelegateCallLambda) (Object) this.create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
