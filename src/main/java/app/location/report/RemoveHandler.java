/*
 * Kotlin function that publishes a non-null Location2 as StateValue.Success on
 * LocationReporter.latestSession and returns Unit.
 */
package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.weather.model2.Location2;

public final class RemoveHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RemoveHandler INSTANCE = new RemoveHandler();

    @Override 
    public Object invoke(Object obj) {
        Location2 it = (Location2) obj;
        // A null argument throws here, so latestSession never receives a Success wrapping null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 9));
        LocationReporter locationReporter = LocationReporter.INSTANCE;
        // This is setValue, so the function must be invoked on the main thread.
        LocationReporter.latestSession.setValue(new StateValue.Success(it));
        return kotlin.Unit.INSTANCE;
    }

    public RemoveHandler() {
        super(1);
    }
}
