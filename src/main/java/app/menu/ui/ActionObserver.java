/*
 * Forwards each LiveData emission, cast to WidgetState and checked non-null, to the held
 * DetailFragment's onStateUpdated.
 */
package app.menu.ui;

import androidx.lifecycle.Observer;

import app.home.tabs.actions.WidgetState;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class ActionObserver<T> implements Observer {
    public final DetailFragment viewModel;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value of any other type fails this cast with ClassCastException before the fragment
        // sees it.
        WidgetState state = (WidgetState) obj;
        Intrinsics.checkNotNullExpressionValue(state, oooooOOo_2.OooO00o(new byte[]{-70, -50}, 211));
        this.viewModel.onStateUpdated(state);
    }

    public ActionObserver(DetailFragment detailFragment) {
        this.viewModel = detailFragment;
    }
}
