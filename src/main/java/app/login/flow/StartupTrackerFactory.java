/*
 * Function0 singleton that creates a new StartupTracker on each invoke; it is the initializer for
 * StartupTracker.factory.
 */
package app.login.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartupTrackerFactory extends Lambda implements Function0 {

    public static final StartupTrackerFactory INSTANCE = new StartupTrackerFactory();

    public StartupTrackerFactory() {
        super(0);
    }

    @Override
    public final StartupTracker invoke() {
        // Uses the marker constructor, which only delegates to the no-argument one.
        return new StartupTracker(null);
    }
}
