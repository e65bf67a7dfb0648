package app.network.api;

import app.binding.layout.oOooO0O0_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0OOOo0O;
import oo0Oo0O0.oO0O0oOO_2;
import runtime.strings.StringDecoder;

public final class NetworkModule {

    public static final Companion marker = new Companion(null);
    public static final oo0Oo0O0.o0O000Oo syncLazy = oOooO0O0_2.ooo0O0oo(oO0O0oOO_2.SYNCHRONIZED, NetworkModuleFactory.instance);
    public final oo0Oo0O0.o0O000Oo serviceLazy;
    public final oo0Oo0O0.o0O000Oo factoryLazy;

    public NetworkModule() {
        super();

        this.serviceLazy = oOooO0O0_2.oOOOooO0(PrimaryRetrofitFactory.instance);
        this.factoryLazy = oOooO0O0_2.oOOOooO0(RetrofitFactory.instance);
    }

    static {
        // the decoded value is discarded
        StringDecoder.decode(new byte[]{}, 224);
    }

    public static final class Companion {
        public Companion(o0OOOo0O constructorMarker) {}
    }

}
