/*
 * Singleton one-argument Kotlin function that unboxes its argument as a Number, drops the int and
 * returns Unit, so callers can ignore an integer result.
 */
package app.assets.browser;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IntCallback extends Lambda implements Function1 {

    public static final IntCallback INSTANCE;
    static {
        INSTANCE = new IntCallback();
    }

    public IntCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }

}
