/*
 * Supplies the Application stored on the module's plugin manager, throwing NullPointerException
 * when that field is null.
 */
package app.cache.di;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

import app.text.codec.impl.core.ByteStringDecoder;

public final class ApplicationContextProvider implements Provider {
    public final AppModule module;

    @Override
    public Object get() {
        // The field is read afresh on every get(), because this provider caches nothing.
        Application application = this.module.pluginManager.application;
        String message = ByteStringDecoder.decode(new byte[]{}, 178);
        Objects.requireNonNull(application, message);
        return application;
    }

    public ApplicationContextProvider(AppModule module) {
        this.module = module;
    }
}
