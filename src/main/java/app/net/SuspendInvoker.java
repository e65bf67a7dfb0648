package app.net;

import app.text.decode.core.util.StringDecoder;

import app.binding.layout.oOooO0O0_2;

import oo0Oo0O0.o0o0O0O.o0Oo0o0O.oo00oO0_2;
import oo0Oo0O0.o0o0O0O.o0Oo0o0O.ooO0OoO_2;
import oo0Oo0O0.oOo00ooo.OooO00o.oooOO0o.o0OOOoo_2;
import oo0Oo0O0.oOo00ooo.o0O000Oo;
import oo0Oo0O0.oo0Oo0O0_2;

/**
 * java调用挂起函数
 */
public final class SuspendInvoker extends o0OOOoo_2 implements oo00oO0_2 {

    public int label;
    public final ooO0OoO_2 block;

    @Override
    public Object o0OOOoo(Object o1, Object o2) {
        final o0O000Oo param2 = (o0O000Oo) o2;
        return new SuspendInvoker(block, param2).invokeSuspend(oo0Oo0O0_2.oooOO0o);
    }

    public SuspendInvoker(ooO0OoO_2 block, o0O000Oo completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final o0O000Oo<oo0Oo0O0_2> create(Object value, o0O000Oo<?> completion) {
        return (o0O000Oo<oo0Oo0O0_2>) (o0O000Oo) new SuspendInvoker(block, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = oo0Oo0O0.oOo00ooo.o0O00O0.oooOO0o.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                oOooO0O0_2.OooOooO(result);
                try {
                    final ooO0OoO_2 p = this.block;
                    this.label = 1;
                    if (p.invoke(this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    oOooO0O0_2.OooOooO(result);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 67));
        }
        return oo0Oo0O0_2.oooOO0o;
    }
}
