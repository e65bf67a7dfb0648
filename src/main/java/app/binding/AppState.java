package app.binding;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import o0OOOoo.oOOo0oo0.oooO00OO;

import app.common.lazy.internal.LazyFactory;

import oo0Oo0O0.o0O000Oo;

import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0OOOo0O;

public final class AppState {
    public final oooO00OO<Boolean> loading;

    public static final InstanceProvider provider = new InstanceProvider(null);

    public static final o0O000Oo<AppState> instance = LazyFactory.lazyOf(StateInitializer.INSTANCE);

    public boolean initialized;

    static {
        oooooOOo_2.OooO00o(new byte[]{}, 151);
    }

    public AppState(o0OOOo0O marker) {
        this();
    }

    public AppState() {
        this.loading = new oooO00OO<>(false);
    }

    public static final class InstanceProvider {
        public InstanceProvider(o0OOOo0O marker) {
        }

        public final AppState getInstance() {
            return AppState.instance.getValue();
        }
    }
}
