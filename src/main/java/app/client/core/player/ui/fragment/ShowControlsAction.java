package app.client.core.player.ui.fragment;

import oo0Oo0O0.o0o0O0O.o0Oo0o0O.ooO0OoO_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2;
import oo0Oo0O0.oo0Oo0O0_2;

public final class ShowControlsAction extends OooO00o_2 implements ooO0OoO_2 {
    public final PlayerFragment fragment;

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        PlayerFragment.showControls(this.fragment);
        this.fragment.animateAndPlaySound();
        return oo0Oo0O0_2.oooOO0o;
    }

    public ShowControlsAction(PlayerFragment playerFragment) {
        super(1);
        this.fragment = playerFragment;
    }
}
