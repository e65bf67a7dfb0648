package app.network.api;

import app.binding.layout.oOooO0O0_2;

public final class LazyApiHolder {

    public static final LazyApiHolder instance = null;

    public static final kotlin.Lazy apiLazy = oOooO0O0_2.oOOOooO0(RetrofitServiceFactory.instance);

}
