/*
 * Wraps a LoadableListItem's loadText as the block that loadInternal passes to withContext, and
 * returns the loaded text as its result. invokeSuspend calls loadText in state 0. If that
 * suspends, the text arrives later as the resume value in state 1 and is returned from there, so
 * withContext gets the text whether or not loading suspended.
 */
package app.assets.browser;

import app.binding.layout.DisplayUtils;
import app.crypto.StringCipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Loads the text of a loadable item; runs inside the dispatcher given to withContext.
public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 before loadText is called, so a resumed run returns the result instead of loading
     * again.
     */
    public int label;
    public final ItemListFragment.LoadableListItem item;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadContinuation(item, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadContinuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DisplayUtils.throwOnFailure(result);
                ItemListFragment.LoadableListItem loadable = item;
                this.label = 1;
                result = loadable.loadText(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                DisplayUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 76));
        }

        // Unlike ItemLoadContinuation, this returns the value, and loadInternal stores it as the
        // subtitle.
        return result;
    }

    public LoadContinuation(ItemListFragment.LoadableListItem item, Continuation completion) {
        super(2, completion);
        this.item = item;
    }
}
