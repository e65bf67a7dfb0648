package app.network.api;

import app.binding.layout.oOooO0O0_2;

public final class LazyApiHolder {

    public static final LazyApiHolder instance = null;

    public static final oo0Oo0O0.o0O000Oo apiLazy = oOooO0O0_2.oOOOooO0(RetrofitServiceFactory.instance);

}
