/*
 * Shared, stateless initializer for a lazy value. Each invoke builds a new LottieOverlay with the
 * fixed arguments 0, false and 3.
 */
package app.ui.countdown;

import app.ui.photo.LottieOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialStateSupplier extends Lambda implements Function0 {
    public static final InitialStateSupplier INSTANCE = new InitialStateSupplier();

    public InitialStateSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }
}
