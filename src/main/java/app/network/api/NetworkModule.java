/*
 * Shared holder of two lazily built Retrofit services: the Region service made by
 * PrimaryRetrofitFactory and the LocationApi service made by RetrofitFactory. Neither service is
 * created until its Lazy is first read.
 */
package app.network.api;

import app.binding.layout.DisplayUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyThreadSafetyMode;
import runtime.strings.StringDecoder;

public final class NetworkModule {

    public static final Companion marker = new Companion(null);
    /**
     * Synchronized mode means that concurrent first reads still yield one NetworkModule for the
     * whole process.
     */
    public static final kotlin.Lazy syncLazy = DisplayUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, NetworkModuleFactory.instance);
    public final kotlin.Lazy serviceLazy;
    public final kotlin.Lazy factoryLazy;

    public NetworkModule() {
        super();

        this.serviceLazy = DisplayUtils.lazy(PrimaryRetrofitFactory.instance);
        this.factoryLazy = DisplayUtils.lazy(RetrofitFactory.instance);
    }

    static {
        // the decoded value is discarded
        StringDecoder.decode(new byte[]{}, 224);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {}
    }

}
