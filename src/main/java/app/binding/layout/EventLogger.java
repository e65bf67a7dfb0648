package app.binding.layout;

import common.event.EventParams;

/** Logs an analytics event with its parameters through AnalyticsTracker. */
public final class EventLogger {
    private EventLogger() {
    }

    /**
     * Reads params.values directly, so a null params throws before anything is tracked.
     */
    public static void log(String event, EventParams params) {
        AnalyticsTracker.track(event, params.values);
    }
}
