/*
 * Kotlin one-argument callback that shows the player fragment's controls and then runs its
 * animateAndPlaySound, returning Unit.
 */
package app.client.core.player.ui.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowControlsAction extends Lambda implements Function1 {
    public final PlayerFragment fragment;

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        PlayerFragment.showControls(this.fragment);
        this.fragment.animateAndPlaySound();
        return Unit.INSTANCE;
    }

    public ShowControlsAction(PlayerFragment playerFragment) {
        super(1);
        this.fragment = playerFragment;
    }
}
