/*
 * Wraps pageStore.getAreaListBySearch for a fixed keyword as a one-argument suspend lambda that
 * takes only a continuation. owner and the keyword are captured at construction. invoke copies
 * them into a fresh instance through create and runs it, so each invocation performs its own
 * search. The search result is returned as is, either directly or after a resume at label 1.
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
import strings.decoding.StringDecoder;

/**
 * Suspending call that searches areas by keyword through the owner's page store.
 */
public final class KeyedCallLambda extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Search term captured at construction and passed to getAreaListBySearch unchanged.
     */
    public final String $keyword;
    public int label;
    public final PageRepository owner;

    public final Object invokeSuspend(Object result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // A non-zero label is a resume; only label 1, after the search suspended, is accepted.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 205));
            }
            ResultChecks.throwOnFailure(result);
        }
        else {
            ResultChecks.throwOnFailure(result);
            final LocationApi pageStore = this.owner.pageStore;
            final String $keyword = this.$keyword;
            // Set before the call so that a suspended search resumes into the label 1 branch
            // instead of searching again.
            this.label = 1;
            if ((result = pageStore.getAreaListBySearch($keyword, this)) == suspended) {
                return suspended;
            }
        }
        // The search result, whether returned directly or delivered on resume, is handed back
        // without change.
        return result;
    }

    public KeyedCallLambda(final PageRepository owner, final String $keyword, final Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.$keyword = $keyword;
    }

    /**
     * Carries over owner and the keyword but not the label, so the new instance starts a fresh
     * search.
     */
    public final Continuation<Unit> create(final Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 39));
        return (Continuation<Unit>) (Continuation) new KeyedCallLambda(this.owner, this.$keyword, completion);
    }

    public final Object invoke(final Object completion) {
        return ((KeyedCallLambda) (Object) this.create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
