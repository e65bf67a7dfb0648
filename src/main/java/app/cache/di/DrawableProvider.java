/*
 * Returns the module's scope provider after a null check that throws NullPointerException.
 * AppComponent creates this factory but keeps no reference to it.
 */
package app.cache.di;

import java.util.Objects;

import javax.inject.Provider;

import strings.codec.StringDecoder;

import app.ui.fragment.binding.ScopeProvider;

public final class DrawableProvider implements Provider {
    public final AppModule module;

    @Override
    public Object get() {
        ScopeProvider scopeProvider = this.module.scopeProvider;
        String message = StringDecoder.decode(new byte[]{}, 135);
        Objects.requireNonNull(scopeProvider, message);
        return scopeProvider;
    }

    public DrawableProvider(AppModule module) {
        this.module = module;
    }
}
