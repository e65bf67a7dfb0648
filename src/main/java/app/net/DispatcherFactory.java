/*
 * Creates a new OkHttp Dispatcher on each invoke, acting as the factory for a lazy value.
 */
package app.net;

import okhttp3.Dispatcher;

import kotlin.jvm.internal.Lambda;

/**
 * 调度器工厂类
 */
public final class DispatcherFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final static DispatcherFactory instance = new DispatcherFactory();

    @Override
    public Object invoke() {
        return new Dispatcher();
    }

    public DispatcherFactory() {
        // Arity zero, matching Function0.
        super(0);
    }
}
