package app.util.device;

import app.binding.layout.DisplayUtils;

import kotlin.Lazy;

public final class HandlerThreadHolder {
    public static final HandlerThreadHolder INSTANCE = null;
    // the handler thread is created and started on first access
    public static final Lazy handlerThreadLazy = DisplayUtils.lazy(HandlerThreadFactory.INSTANCE);
}
