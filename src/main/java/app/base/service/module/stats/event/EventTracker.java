package app.base.service.module.stats.event;

import app.connect.events.EventSender;

/** The stats module's event tracker: hands each event to the app's event sender. */
public final class EventTracker {
    public static final EventTracker instance = new EventTracker();

    public final void onEvent(String eventName) {
        // The sender is created on the first event if it isn't built yet.
        EventSender.instanceLazy.getValue().sendEvent(eventName);
    }
}
