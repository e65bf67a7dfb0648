package app.log.core;

import oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2;
import oo0Oo0O0.o0o0O0O.o0Oo0o0O.oooOO0o;

/** Creates the DebugTree held by DebugTree.lazyInstance. */
public final class DebugTreeFactory extends OooO00o_2 implements oooOO0o {
    public static final DebugTreeFactory INSTANCE = new DebugTreeFactory();

    public DebugTreeFactory() {
        super(0);
    }

    @Override
    public Object oOoo0o0o() {
        return new DebugTree();
    }
}
