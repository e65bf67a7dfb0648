/*
 * Coroutine body that loads state away from the main thread and publishes it to the view model's
 * LiveData. On its first run it takes the StatusController's ServiceLocator and runs a
 * GridUpdateCoroutine on the IO dispatcher through withContext. Once the result is available,
 * either at once or after resumption, it is set on stateData.
 */
package app.pages.ui.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Dispatchers;

import app.data.locator.ServiceLocator;
import app.data.locator.GridUpdateCoroutine;
import app.binding.layout.DisplayUtils;
import app.text.codec.bytes.core.ByteStrings;

public final class CountdownContinuation extends SuspendLambda
    implements Function2<Object, Object, Object> {
    /**
     * State-machine step: 0 before the IO call and 1 after it; any other value is rejected with
     * IllegalStateException.
     */
    public int label;
    /**
     * Keeps the LiveData across suspension, because locals are lost when invokeSuspend returns the
     * suspended marker.
     */
    public Object L$0;
    public final StatusController viewModel;

    public CountdownContinuation(StatusController viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        MutableLiveData stateHolder;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ByteStrings.decode(new byte[]{}, 6));
            }
            stateHolder = (MutableLiveData) this.L$0;
            DisplayUtils.throwOnFailure(result);
        } else {
            DisplayUtils.throwOnFailure(result);
            StatusController statusController = this.viewModel;
            stateHolder = statusController.stateData;
            ServiceLocator loadCacheOwnerImage = statusController.getState();
            this.L$0 = stateHolder;
            // The label and L$0 are set before the call so that a later resumption of this
            // continuation enters the label 1 branch.
            this.label = 1;
            result = DisplayUtils.withContext(Dispatchers.getIO(),
                    new GridUpdateCoroutine(loadCacheOwnerImage, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both paths reach this line; MutableLiveData.setValue requires the main thread, so the
        // coroutine must be resumed there.
        stateHolder.setValue(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CountdownContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh instance starting at label 0 and runs it, so an instance
        // is never reused across launches.
        return ((CountdownContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
