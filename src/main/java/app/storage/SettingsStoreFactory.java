/*
 * Supplies SettingsStore.instanceLazy with its value: each invoke builds a new store through the
 * marker constructor. INSTANCE is the one factory object, created when the class loads.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreFactory extends Lambda implements Function0 {
    public static final SettingsStoreFactory INSTANCE;

    static {
        SettingsStoreFactory factory = new SettingsStoreFactory();
        INSTANCE = factory;
    }

    public SettingsStoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return (Object) (new SettingsStore((DefaultConstructorMarker) null));
    }
}
