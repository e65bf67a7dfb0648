package app.location.report;

import app.cache.CacheEntry;

public final class CallbackAck extends oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2 implements oo0Oo0O0.o0o0O0O.o0Oo0o0O.ooO0OoO_2 {
    public static final CallbackAck INSTANCE = new CallbackAck();

    @Override 
    public Object invoke(Object obj) {
        oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2.oO0O0oOO((CacheEntry) obj, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 4));
        return oo0Oo0O0.oo0Oo0O0_2.oooOO0o;
    }

    public CallbackAck() {
        super(1);
    }
}
