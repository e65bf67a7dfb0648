/*
 * Back-press handler for double-press-to-exit. When ThrottleTimer.tryAcquire with a 2000 ms window
 * returns anything but -1, a toast asks the user to press again. When it returns -1, the callback
 * disables itself and finishes the host.
 */
package app.ui.binding2;

import app.route.ThrottleTimer;
import app.ui.fragment.binding.LazyBindingFragment;

import androidx.activity.OnBackPressedCallback;

import app.core.base.common.support.lifecycle.ext.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressExitCallback extends OnBackPressedCallback {
    public final LazyBindingFragment activity;
    public final ThrottleTimer exitTimer;


    public BackPressExitCallback(LazyBindingFragment activity) {
        // Passing true registers the callback already enabled, so it intercepts back presses from
        // the start.
        super(true);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.exitTimer = new ThrottleTimer();
    }

    @Override
    public void handleOnBackPressed() {
        if (this.exitTimer.tryAcquire(2000L) != -1L) {
            ToastUtils.showContextToast(this.activity, "再按一次退出");
        } else {
            // Disabled before finishing, so any back press during teardown skips this callback.
            this.setEnabled(false);
            this.activity.finish();
        }

    }
}
