/*
 * Rx Action that clears the owning AnimationFragment's playRequested flag by setting it to false
 * when run.
 */
package app.animation.ui;

import io.reactivex.rxjava3.functions.Action;

public final class FlagResetTask implements Action {
    public final AnimationFragment owner;

    @Override
    public final void run() {
        this.owner.playRequested.setValue(Boolean.FALSE);
    }

    public FlagResetTask(AnimationFragment fragment) {
        this.owner = fragment;
    }
}
