/*
 * Returns the HandlerThread held by HandlerThreadHolder's lazy value, throwing
 * NullPointerException if that value is null; the module itself is only null-checked.
 */
package app.cache.di;

import android.os.HandlerThread;

import java.util.Objects;

import javax.inject.Provider;

import app.util.device.HandlerThreadHolder;
import app.text.codec.impl.core.ByteStringDecoder;

public final class HandlerThreadProvider implements Provider {
    public final AppModule module;

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        HandlerThreadHolder holder = HandlerThreadHolder.INSTANCE;
        // A kotlin.Lazy computes its value on the first getValue and returns that same value
        // afterwards, so every caller of this provider shares one thread object.
        HandlerThread handlerThread = (HandlerThread) HandlerThreadHolder.handlerThreadLazy.getValue();
        String message = ByteStringDecoder.decode(new byte[]{}, 80);
        Objects.requireNonNull(handlerThread, message);
        return handlerThread;
    }

    public HandlerThreadProvider(AppModule module) {
        this.module = module;
    }
}
