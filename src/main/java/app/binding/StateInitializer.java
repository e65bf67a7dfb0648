package app.binding;

import oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2;
import oo0Oo0O0.o0o0O0O.o0Oo0o0O.oooOO0o;

/** Lazy initializer that creates the shared {@link AppState}. */
public final class StateInitializer extends OooO00o_2 implements oooOO0o {
    public static final StateInitializer INSTANCE = new StateInitializer();

    public StateInitializer() {
        super(0);
    }

    @Override
    public Object oOoo0o0o() {
        return new AppState(null);
    }
}
