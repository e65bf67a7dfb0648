/*
 * Checks each location in getLocation's doOnNext step. The default location skips the checks, and
 * any other value goes through Kotlin null checks that throw NullPointerException on null.
 */
package app.location.client;

import android.location.Location;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * A location acceptor.
 */
public final class LocationAcceptor<T> implements Consumer {
    public static final LocationAcceptor INSTANCE = new LocationAcceptor();

    /**
     * Initializes *this* lambda.
     */
    public LocationAcceptor() {
        super();
    }

    @Override
    public void accept(Object t) {
        Location location = (Location) t;
        LocationSource locationSource = LocationSource.INSTANCE;
        // areEqual(null, defaultLocation) is false, so a null reaches the checks below. A throw
        // there becomes an error, which getLocation's next onErrorReturn replaces with the default
        // location.
        if (!Intrinsics.areEqual(location, LocationSource.defaultLocation)) {
            Intrinsics.checkNotNullExpressionValue(location, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 116));
            Intrinsics.checkNotNullParameter(location, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 143));
        }
    }
}
