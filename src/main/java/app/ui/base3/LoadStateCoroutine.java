/*
 * Coroutine state machine that runs a suspending block and reports through a view model's state
 * LiveData: Loading before the block, Success after it, and an ErrorState or the error handler if
 * it throws. label 0 starts the work; label 1 resumes after the block suspended.
 */
package app.ui.base3;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import app.shared.text.codec.impl.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class LoadStateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function2 block;
    public int label;
    public final Function1 onError;
    public Object receiver;
    public final BaseViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CoroutineScope scope = null;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            scope = (CoroutineScope) this.receiver;
        } else if (i != 1) {
            // A label other than 0 or 1 is an impossible step and throws.
            throw new IllegalStateException(oooooOOo_2.OooO00o(new byte[]{}, 39));
        }
        try {
            if (i == 0) {
                // postValue may be called from any thread; observers get the value later on the
                // main thread, and of several quick posts only the latest may arrive.
                this.viewModel.state.postValue(LoadingState.instance);
                Function2 block = this.block;
                // Set before invoking so that, if the block suspends, the resume takes the second
                // branch.
                this.label = 1;
                if (block.invoke(scope, this) == suspended) {
                    return suspended;
                }
            } else {
                // On resume, a failed result from the block is rethrown here so the catch below
                // handles it.
                ResultKt.throwOnFailure(result);
            }
            this.viewModel.state.postValue(SuccessState.instance);
        } catch (Exception e) {
            // Cancellation goes to the optional handler; other failures become an error state.
            if (e instanceof CancellationException) {
                // With no handler, a cancellation posts nothing, so the state stays at Loading.
                Function1 onError = this.onError;
                if (onError != null) {
                    Unit invoke = (Unit) onError.invoke(e);
                }
            } else {
                this.viewModel.state.postValue(new ErrorState(e.getMessage()));
            }
        }
        return Unit.INSTANCE;
    }

    public LoadStateCoroutine(BaseViewModel viewModel, Function2 block, Function1 onError, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.block = block;
        this.onError = onError;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 236));
        LoadStateCoroutine coroutine = new LoadStateCoroutine(this.viewModel, this.block, this.onError, completion);
        // The scope given to launch becomes receiver, read at label 0 and passed to the block.
        coroutine.receiver = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LoadStateCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
