package gold.countdown;

import myself.MyselfPanel;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import o0OOOoo.oOOo0oo0.O0O;
import o0OOOoo.oOOo0oo0.oOOo0oo0_2;
import o0OOOoo.oOOo0oo0.oooO00OO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListenerBinder extends Lambda implements Function1 {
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
        Intrinsics.checkNotNullParameter(observable, oooooOOo_2.OooO00o(new byte[]{}, 112));
        observable.oO0O0oOO(this.target, new GoldUpdateListener<>(this));
        return Unit.INSTANCE;
    }
}
