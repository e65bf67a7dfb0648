package app.cache.api.ads.analytics;

import app.binding.layout.DisplayUtils;
import app.connect.events.EventSender;
import kotlin.Lazy;

/** Tracks the ad requests' events: each is handed to the app's event sender. */
public final class EventTracker {
    public static final Companion Companion = new Companion();
    public static final Lazy<EventTracker> lazyInstance = DisplayUtils.lazy(EventTracker::new);

    /**
     * Each call reads the sender through its Lazy; the event name is passed on unchanged and not
     * batched.
     */
    public final void log(String event) {
        EventSender.instanceLazy.getValue().sendEvent(event);
    }

    public static final class Companion {
    }
}
