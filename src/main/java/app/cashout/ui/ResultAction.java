package app.cashout.ui;

import app.sdk.core.event.ad.reward.result.CacheKey;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import oo0Oo0O0.oo0Oo0O0_2;
import oo0Oo0O0.o0o0O0O.o0Oo0o0O.ooO0OoO_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;

public final class ResultAction extends OooO00o_2 implements ooO0OoO_2 {
    public static final ResultAction INSTANCE = new ResultAction();

    public ResultAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        o0O00O0_2.oO0O0oOO((CacheKey) p1, oooooOOo_2.OooO00o(new byte[]{}, 50));
        return oo0Oo0O0_2.oooOO0o;
    }
}
