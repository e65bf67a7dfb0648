/*
 * Hands out the module's plugin manager after a null check that throws NullPointerException;
 * AppComponent caches the result through DoubleCheck.
 */
package app.cache.di;

import java.util.Objects;

import javax.inject.Provider;

import strings.codec.StringDecoder;

import app.ui.fragment.binding.PluginManager;

public final class DependencyProvider implements Provider {
    public final AppModule module;

    @Override
    public Object get() {
        // The field is final and was checked when AppModule was built, so every call returns the
        // same object.
        PluginManager pluginManager = this.module.pluginManager;
        String message = StringDecoder.decode(new byte[]{}, 144);
        Objects.requireNonNull(pluginManager, message);
        return pluginManager;
    }

    public DependencyProvider(AppModule module) {
        this.module = module;
    }
}
