package ad.config.model;

import java.util.concurrent.Callable;

/** Gives the fixed default that a config number falls back to. */
public final class DefaultIntValue<V> implements Callable {
    public final int value;

    public DefaultIntValue(int value) {
        this.value = value;
    }

    @Override
    public Object call() {
        // Boxed to Integer; every call returns the value given at construction.
        return value;
    }
}
