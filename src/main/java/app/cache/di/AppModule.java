package app.cache.di;

import strings.codec.StringDecoder;

import app.ui.fragment.binding.PluginManager;
import app.ui.fragment.binding.ScopeProvider;
import app.text.codec.impl.core.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {
    public final PluginManager contextHolder;
    public final ScopeProvider scopeProvider;

    public AppModule(PluginManager contextHolder, ScopeProvider scopeProvider) {
        Intrinsics.checkNotNullParameter(contextHolder, ByteStringDecoder.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(scopeProvider, StringDecoder.decode(new byte[]{}, 207));
        this.contextHolder = contextHolder;
        this.scopeProvider = scopeProvider;
    }
}
