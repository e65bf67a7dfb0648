package base.ads.core.base;

import base.module.common.common.runtime.Analytics;

// Reports the ad module's events to the analytics service.
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public void report(String event) {
        // The event name goes to Analytics unchanged, with nothing added.
        Analytics.onEvent(event);
    }
}
