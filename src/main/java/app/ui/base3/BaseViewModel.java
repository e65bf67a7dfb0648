/*
 * View model base that holds a UiState LiveData for its fragment and a container of RxJava
 * subscriptions disposed when the model is cleared. launch$default starts a LoadStateCoroutine in
 * the view model scope, which publishes loading, success or error states around the given block.
 */
package app.ui.base3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.framework.android.common.util.log.Logger;
import app.binding.layout.DisplayUtils;
import androidx.lifecycle.ViewModelKt;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public class BaseViewModel extends ViewModel {
    public final CompositeDisposable helper = new CompositeDisposable();
    public final MutableLiveData<UiState> state = new MutableLiveData<>();

    public static void launch$default(BaseViewModel viewModel, CoroutineContext context,
            Function1 onError, Function2 block, int mask, Object marker) {
        CoroutineContext coroutineContext;
        // Bit 1 of mask means no context was given, so an empty context is used; bit 2 means no
        // error handler, so null is passed. With mask 3 the block runs in an empty context and
        // cancellations are swallowed.
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        } else {
            coroutineContext = context;
        }
        int onErrorMask = mask & 2;
        Intrinsics.checkNotNullParameter(coroutineContext, oooooOOo_2.OooO00o(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(block, oooooOOo_2.OooO00o(new byte[]{}, 220));
        DisplayUtils.launch$default(ViewModelKt.getViewModelScope(viewModel), coroutineContext, null, new LoadStateCoroutine(viewModel, block, onErrorMask != 0 ? null : onError, null), 2, null);
    }

    @Override
    public void onCleared() {
        Logger.log(getClass().getSimpleName(), oooooOOo_2.OooO00o(new byte[]{}, 226));
        helper.dispose();
    }

    public final void addDisposable(Disposable disposable) {
        // Everything added here is disposed together in onCleared.
        helper.add(disposable);
    }
}
