/*
 * A one-argument Kotlin function object that ignores its argument and only returns Unit, for
 * places needing a no-op callback.
 */
package app.location.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToastErrorHandler extends Lambda implements Function1 {
    public static final ToastErrorHandler INSTANCE = new ToastErrorHandler();

    public ToastErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
