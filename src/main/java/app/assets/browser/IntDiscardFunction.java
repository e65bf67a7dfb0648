/*
 * Kotlin one-argument function that casts its argument to Number, reads its int value and discards
 * it, then returns Unit; null or non-Number input throws.
 */
package app.assets.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntDiscardFunction extends Lambda implements Function1 {
    public static final IntDiscardFunction INSTANCE = new IntDiscardFunction();

    public IntDiscardFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ((Number) p1).intValue();
        return Unit.INSTANCE;
    }
}
