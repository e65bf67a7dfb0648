/*
 * One-argument callback that only casts its integer argument, then shows the fragment's guide and
 * refreshes its gauge, in that order.
 */
package app.player.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelAction extends Lambda implements Function1 {

    public final PlayerFragment fragment;

    public CancelAction(PlayerFragment playerFragment) {
        super(1);
        this.fragment = playerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        PlayerFragment.showGuide(this.fragment);
        this.fragment.updateGauge();
        return Unit.INSTANCE;
    }
}
