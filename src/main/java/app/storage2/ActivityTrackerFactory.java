/*
 * Initializer for ActivityTracker's shared lazy instance; each invoke builds a new tracker, so the
 * Lazy wrapper decides how often this runs.
 */
package app.storage2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityTrackerFactory extends Lambda implements Function0 {

    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }

    public ActivityTrackerFactory() {
        super(0);
    }
}
