/*
 * Kotlin one-argument lambda with a shared, stateless instance that can be passed wherever a
 * string callback is expected.
 */
package app.home.tabs.actions;

import ui.toast.Toaster;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 * Passes the received string on to {@link Toaster#showMessage}.
 */
public final class LogMessageAction extends Lambda implements Function1 {
    public static final LogMessageAction instance = new LogMessageAction();

    public LogMessageAction() {
        // Declares the lambda's arity as one argument.
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        String locationKey = (String) obj;
        // A null argument throws here, so Toaster never gets null; on success the result is always
        // Unit.
        Intrinsics.checkNotNullParameter(locationKey, oooooOOo_2.OooO00o(new byte[]{-65, -53}, 214));
        Toaster.showMessage(locationKey);
        return Unit.INSTANCE;
    }
}
