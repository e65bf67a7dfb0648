/*
 * Supplies a ComponentRequestManager for the application: get() pulls the Application from the
 * injected provider, null-checks it and the module, then casts the result of a static call on that
 * application. Each get() repeats the whole lookup, so nothing is cached in this class.
 */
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application,
                TextDecoder.decode(new byte[]{}, 140));
        // The cast throws ClassCastException if the call returns an object of another class, and a
        // null result is rejected on the next line.
        ComponentRequestManager component =
                (ComponentRequestManager) oO0O0oOO.ooOOooO.oooOO0o.o0O000Oo.o0OOOo0O(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(component,
                TextDecoder.decode(new byte[]{}, 130));
        TextDecoder.decode(new byte[]{}, 231);
        return component;
    }
}
