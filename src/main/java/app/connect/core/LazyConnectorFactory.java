/*
 * Function object taking no arguments whose invoke builds the LazyConnector for LazyConnector's
 * lazy holder, using the marker constructor.
 */
package app.connect.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the instance held by LazyConnector's lazy holder
public final class LazyConnectorFactory extends Lambda implements Function0 {
    public static final LazyConnectorFactory INSTANCE = new LazyConnectorFactory();

    @Override
    public Object invoke() {
        return new LazyConnector(null);
    }

    public LazyConnectorFactory() {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
    }
}
