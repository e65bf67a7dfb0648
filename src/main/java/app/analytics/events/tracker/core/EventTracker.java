/*
 * Logs events that carry no parameters: logEvent hands each name to the shared EventSender, and
 * the tracker itself is created lazily on first access.
 */
package app.analytics.events.tracker.core;

import app.binding.layout.DisplayUtils;
import app.connect.events.EventSender;
import kotlin.Lazy;

/** Logs the app's events through its event sender. */
public final class EventTracker {
    public static final EventTrackerCompanion Companion = new EventTrackerCompanion();
    public static final Lazy<EventTracker> instance = DisplayUtils.lazy(EventTracker::new);

    public final void logEvent(String eventName) {
        EventSender.instanceLazy.getValue().sendEvent(eventName);
    }
}
