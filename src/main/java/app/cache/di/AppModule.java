/*
 * Holds the plugin manager and scope provider that the providers in this package hand out,
 * rejecting a null for either once, at construction.
 */
package app.cache.di;

import strings.codec.StringDecoder;

import app.ui.fragment.binding.PluginManager;
import app.ui.fragment.binding.ScopeProvider;
import app.text.codec.impl.core.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {
    public final PluginManager pluginManager;
    public final ScopeProvider scopeProvider;

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, so both final fields are always
     * non-null after this constructor returns.
     */
    public AppModule(PluginManager pluginManager, ScopeProvider scopeProvider) {
        Intrinsics.checkNotNullParameter(pluginManager, ByteStringDecoder.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(scopeProvider, StringDecoder.decode(new byte[]{}, 207));
        this.pluginManager = pluginManager;
        this.scopeProvider = scopeProvider;
    }
}
