/*
 * Zero-argument Kotlin function that builds a new MmkvStore on each invoke, used by MmkvStore's
 * provider.
 */
package app.storage2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {

    public static final StoreFactory instance = new StoreFactory();

    @Override
    public MmkvStore invoke() {
        return new MmkvStore(null);
    }

    public StoreFactory() {
        // Lambda takes the function arity, zero for Function0.
        super(0);
    }

}
