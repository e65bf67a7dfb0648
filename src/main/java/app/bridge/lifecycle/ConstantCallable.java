package app.bridge.lifecycle;

import java.util.concurrent.Callable;

import common.text.StringDecoder;

/**
 * Callable that always returns the same decoded string.
 */
public final class ConstantCallable<V> implements Callable {
    public static final ConstantCallable INSTANCE = new ConstantCallable<>();

    @Override
    public Object call() {
        return StringDecoder.decode(new byte[]{}, 140);
    }
}
