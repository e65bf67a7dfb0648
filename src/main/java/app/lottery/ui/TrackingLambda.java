package app.lottery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that accepts a key, ignores it and returns Unit.
 */
public final class TrackingLambda extends Lambda implements Function1 {
    public static final TrackingLambda INSTANCE = new TrackingLambda();

    public TrackingLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
