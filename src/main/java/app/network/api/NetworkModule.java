package app.network.api;

import app.binding.layout.oOooO0O0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyThreadSafetyMode;
import runtime.strings.StringDecoder;

public final class NetworkModule {

    public static final Companion marker = new Companion(null);
    public static final kotlin.Lazy syncLazy = oOooO0O0_2.ooo0O0oo(LazyThreadSafetyMode.SYNCHRONIZED, NetworkModuleFactory.instance);
    public final kotlin.Lazy serviceLazy;
    public final kotlin.Lazy factoryLazy;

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
        public Companion(DefaultConstructorMarker constructorMarker) {}
    }

}
