package app.net;

import oo00oO0.oOo00ooo_2;

import oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2;

/**
 * 调度器工厂类
 */
public final class DispatcherFactory extends OooO00o_2 implements oo0Oo0O0.o0o0O0O.o0Oo0o0O.oooOO0o {
    public final static DispatcherFactory instance = new DispatcherFactory();

    @Override
    public Object oOoo0o0o() {
        return new oOo00ooo_2();
    }

    public DispatcherFactory() {
        super(0);
    }
}
