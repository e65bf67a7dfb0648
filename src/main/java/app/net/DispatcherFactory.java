package app.net;

import oo00oO0.oOo00ooo_2;

import kotlin.jvm.internal.Lambda;

/**
 * 调度器工厂类
 */
public final class DispatcherFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final static DispatcherFactory instance = new DispatcherFactory();

    @Override
    public Object invoke() {
        return new oOo00ooo_2();
    }

    public DispatcherFactory() {
        super(0);
    }
}
