package app.tracking.core.holder;

// The trackers' holder that each ActivityTracker makes on first use.
public final class TrackerHolders {
    /**
     * Each call makes a new holder; nothing is cached here.
     */
    public static TrackerHolders create() {
        return new TrackerHolders();
    }
}
