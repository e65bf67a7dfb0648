package gold.countdown;

import myself.MyselfPanel;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import o0OOOoo.oOOo0oo0.O0O;
import o0OOOoo.oOOo0oo0.oOOo0oo0_2;
import o0OOOoo.oOOo0oo0.oooO00OO;

import oo0Oo0O0.o0o0O0O.o0Oo0o0O.ooO0OoO_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;
import oo0Oo0O0.oo0Oo0O0_2;

public final class ListenerBinder extends OooO00o_2 implements ooO0OoO_2 {
    public final MyselfPanel goldView;
    public final oOOo0oo0_2 target;

    public ListenerBinder(oOOo0oo0_2 lifecycleOwner, MyselfPanel myselfView, float f) {
        super(1);
        this.target = lifecycleOwner;
        this.goldView = myselfView;
    }

    @Override
    public Object invoke(Object obj) {
        O0O observable = (oooO00OO) obj;
        o0O00O0_2.oO0O0oOO(observable, oooooOOo_2.OooO00o(new byte[]{}, 112));
        observable.oO0O0oOO(this.target, new GoldUpdateListener<>(this));
        return oo0Oo0O0_2.oooOO0o;
    }
}
