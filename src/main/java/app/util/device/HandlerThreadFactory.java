/*
 * Zero-argument Kotlin lambda that creates and starts a new HandlerThread named by a decoded byte
 * table and returns it as an Object; the shared INSTANCE is what gets handed to a lazy
 * initializer.
 */
package app.util.device;

import android.os.HandlerThread;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import shared.strings.StringDecoder;

public final class HandlerThreadFactory extends Lambda implements Function0 {
    public static final HandlerThreadFactory INSTANCE = new HandlerThreadFactory();

    public HandlerThreadFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, 250));
        handlerThread.start();
        return handlerThread;
    }
}
