package app.location.report;

import app.cache.CacheEntry;
import app.support.text.codec.bytes.ByteStringDecoder;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;

public final class CacheEntryChecker extends oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2 implements oo0Oo0O0.o0o0O0O.o0Oo0o0O.ooO0OoO_2 {
    public static final CacheEntryChecker INSTANCE = new CacheEntryChecker();

    @Override
    public Object invoke(Object obj) {
        o0O00O0_2.oO0O0oOO((CacheEntry) obj, ByteStringDecoder.decode(new byte[]{}, 122));
        return oo0Oo0O0.oo0Oo0O0_2.oooOO0o;
    }

    public CacheEntryChecker() {
        super(1);
    }
}
