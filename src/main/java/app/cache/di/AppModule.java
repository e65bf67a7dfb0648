package app.cache.di;

import strings.codec.StringDecoder;

import app.ui.fragment.binding.PluginManager;
import app.ui.fragment.binding.ScopeProvider;
import app.text.codec.impl.core.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {
    public final PluginManager contextHolder;
    public final ScopeProvider paintHolder;

    public AppModule(PluginManager contextHolder, ScopeProvider paintHolder) {
        Intrinsics.checkNotNullParameter(contextHolder, ByteStringDecoder.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(paintHolder, StringDecoder.decode(new byte[]{}, 207));
        this.contextHolder = contextHolder;
        this.paintHolder = paintHolder;
    }
}
