/*
 * Reacts to UiState changes for a BaseFragment: loading and success states do nothing beyond a
 * null check on the fragment, while an error with a message is logged under the fragment's class
 * name and shown as a toast.
 */
package app.ui.base3;

import java.util.Objects;

import androidx.lifecycle.Observer;

import app.ui.photo.ToastHelper;
import app.framework.android.common.util.log.Logger;
import app.shared.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StateObserver<T> implements Observer {
    public final BaseFragment fragment;

    @Override
    public void onChanged(Object o) {
        UiState uiState = (UiState) o;
        // None of the state classes override equals, so these checks match only the shared
        // singleton instances.
        if (Intrinsics.areEqual(uiState, LoadingState.instance)) {
            Objects.requireNonNull(fragment);
        } else if (Intrinsics.areEqual(uiState, SuccessState.instance)) {
            Objects.requireNonNull(fragment);
        } else if (uiState instanceof ErrorState) {
            Objects.requireNonNull(fragment);
            String str = ((ErrorState) uiState).message;
            // An ErrorState with a null message, as from an exception without one, is ignored.
            if (str != null) {
                Logger.Logger2 logger2 = Logger.getLogger(fragment.getClass().getSimpleName());
                Intrinsics.checkNotNullExpressionValue(logger2, StringDecoder.decode(new byte[]{}, 38));
                logger2.logger.printTagged("", str, null);
                Objects.requireNonNull(fragment);
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 172));
                ToastHelper.show$default(ToastHelper.INSTANCE, str, null, false, 6);
            }
        }
    }

    public StateObserver(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }
}
