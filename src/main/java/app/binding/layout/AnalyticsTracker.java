package app.binding.layout;

import java.util.Map;

import app.connect.events.EventSender;

// Reports an analytics event with its parameters through the app's event sender.
public final class AnalyticsTracker {
    public static void track(String event, Map<String, String> params) {
        // Sends through the same lazily created sender as the event trackers.
        EventSender.instanceLazy.getValue().sendEventWithParams(event, params);
    }
}
