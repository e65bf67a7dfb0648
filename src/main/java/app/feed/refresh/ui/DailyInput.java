/*
 * Observes StateValue updates for a BaseListFragment's refresh. Every update first stops the
 * refresh indicator. Only a success then enqueues backoff work through TaskScheduler using the
 * fragment's context; error and loading states do nothing more. Both the binding and the context
 * must be available when an update arrives.
 */
package app.feed.refresh.ui;

import android.content.Context;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import androidx.lifecycle.Observer;

import app.lifecycle.reactive.StateValue;
import app.reminder.worker.TaskScheduler;
import app.ui.binding.layout.PictureBinding;

import app.refresh.RefreshStateLayout;

import kotlin.jvm.internal.Intrinsics;

public final class DailyInput<T> implements Observer {
    public final BaseListFragment fragment;

    @Override
    public void onChanged(Object o) {
        StateValue state = (StateValue) o;
        RefreshStateLayout refreshLayout = ((PictureBinding) this.fragment.requireBinding()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, oooooOOo_2.OooO00o(new byte[]{}, 103));
        // This runs before the state is checked, so the indicator stops for success, error and
        // loading alike.
        refreshLayout.setRefreshing(false);
        if (state.isSuccess()) {
            TaskScheduler scheduler = TaskScheduler.instance;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, oooooOOo_2.OooO00o(new byte[]{}, 205));
            // The call is static and passes 1L as its second argument.
            TaskScheduler.enqueueBackoffWork(context, 1L);
            return;
        }
        if (state.isError()) {
            return;
        }
        // A loading state ends here, with only the refresh indicator cleared.
        state.isLoading();
    }

    public DailyInput(BaseListFragment fragment) {
        this.fragment = fragment;
    }
}
