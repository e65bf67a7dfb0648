/*
 * Provides a Handler bound to the main thread's looper.
 */
package app.cache.di;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import text.decoding.StringDecoder;

public final class HandlerProvider implements javax.inject.Provider {

    public final AppModule appModule;

    public HandlerProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(appModule);
        // A new Handler is built on every get(), so callers never share an instance; the module is
        // only null-checked and never read.
        Handler handler = new Handler(Looper.getMainLooper());
        StringDecoder.decode(new byte[]{}, 194);
        return handler;
    }
}
