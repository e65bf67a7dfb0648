package app.cache;

import oo0Oo0O0.o0o0O0O.o0Oo0o0O.Function0;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.Lambda;

public final class ScopeHolderProvider extends Lambda implements Function0 {
    public static final ScopeHolderProvider instance = new ScopeHolderProvider();

    public ScopeHolderProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new KvStore.ScopeHolder();
    }
}
