/*
 * Sends app events through EventSender, whose shared sender is created on first use by
 * instanceLazy. The two trackEvent forms serve callers holding an instance, while the static track
 * serves callers without one. All of them end in the sender.
 */
package app.analytics;

import java.util.Map;

import app.binding.layout.DisplayUtils;
import app.connect.events.EventSender;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The app's event tracking: hands each event to the app's event sender. */
public final class EventTracker {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once, on the first getValue, through Kotlin's default synchronized lazy.
     */
    public static final Lazy<EventTracker> instance = DisplayUtils.lazy(EventTracker::new);

    /** Tracks {@code eventName} with its parameters. */
    public static void track(String eventName, Map<String, String> params) {
        EventSender.instanceLazy.getValue().sendEventWithParams(eventName, params);
    }

    public final void trackEvent(String eventName) {
        EventSender.instanceLazy.getValue().sendEvent(eventName);
    }

    public final void trackEvent(String eventName, Map<String, String> params) {
        track(eventName, params);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
