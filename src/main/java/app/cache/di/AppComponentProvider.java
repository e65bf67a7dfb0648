package app.cache.di;

import android.app.Application;

import java.util.Objects;

import app.cache.module.ComponentRequestManager;
import app.text.codec.bytes.runtime.TextDecoder;

public final class AppComponentProvider implements o0O0oo.oooOO0o.oooOO0o {

    public final AppModule requestBuilder;
    public final o0O0oo.oooOO0o.oooOO0o<Application> applicationProvider;

    public AppComponentProvider(AppModule requestBuilder, o0O0oo.oooOO0o.oooOO0o<Application> applicationProvider) {
        this.requestBuilder = requestBuilder;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        AppModule requestBuilder = this.requestBuilder;
        Application application = applicationProvider.get();
        Objects.requireNonNull(requestBuilder);
        oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2.oO0O0oOO(application,
                TextDecoder.decode(new byte[]{}, 140));
        ComponentRequestManager component =
                (ComponentRequestManager) oO0O0oOO.ooOOooO.oooOO0o.o0O000Oo.o0OOOo0O(application);
        oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2.o0O000Oo(component,
                TextDecoder.decode(new byte[]{}, 130));
        TextDecoder.decode(new byte[]{}, 231);
        return component;
    }
}
