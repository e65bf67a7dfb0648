/*
 * Zero-argument factory that builds a new LazyPreferences on each invoke; INSTANCE seeds
 * LazyPreferences.instanceLazy.
 */
package app.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceInitializer extends Lambda implements Function0 {
    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    @Override
    public Object invoke() {
        return new LazyPreferences();
    }

    public InstanceInitializer() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }
}
