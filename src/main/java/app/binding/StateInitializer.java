/*
 * Supplies the Function0 that the AppState.instance Lazy runs on first access. Each invoke builds
 * a new AppState through the marker constructor, and the Lazy keeps that result.
 */
package app.binding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Lazy initializer that creates the shared {@link AppState}. */
public final class StateInitializer extends Lambda implements Function0 {
    public static final StateInitializer INSTANCE = new StateInitializer();

    public StateInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AppState(null);
    }
}
