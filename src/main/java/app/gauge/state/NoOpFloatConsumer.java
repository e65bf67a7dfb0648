/*
 * Shared, stateless one-argument function that takes a Number, reads it as a float, discards it
 * and returns Unit, for places that require a float callback.
 */
package app.gauge.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFloatConsumer extends Lambda implements Function1 {
    public static final NoOpFloatConsumer INSTANCE = new NoOpFloatConsumer();

    public NoOpFloatConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }
}
