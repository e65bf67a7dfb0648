package app.analytics.events.tracker.core;

/** Companion of {@link EventTracker}. */
public final class EventTrackerCompanion {
    /**
     * The first call creates the tracker; later calls reuse it.
     */
    public final EventTracker getInstance() {
        return EventTracker.instance.getValue();
    }
}
