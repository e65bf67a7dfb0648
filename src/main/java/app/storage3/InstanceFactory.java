/*
 * A zero-argument Kotlin function that serves as the lazy initializer for MmkvStore's shared
 * instance; each invoke builds a new MmkvStore.
 */
package app.storage3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public Object invoke() {
        return new MmkvStore((DefaultConstructorMarker) null);
    }

    public InstanceFactory() {
        super(0);
    }
}
