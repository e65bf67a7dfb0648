/*
 * Zero-argument function that the lazy instance field invokes once to build the shared
 * TrustedTimeClock, passing a null marker.
 */
package app.time.trusted;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClockFactory extends Lambda implements Function0 {
    public static final ClockFactory INSTANCE = new ClockFactory();

    public ClockFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new TrustedTimeClock(null);
    }
}
