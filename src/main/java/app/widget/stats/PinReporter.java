package app.widget.stats;

import app.connect.events.EventSender;

/** Reports the widget-pinning requests and their outcome as analytics events. */
public final class PinReporter {
    public static void report(String event) {
        // The event name is sent unchanged, with no parameters added.
        EventSender.instance.getValue().sendEvent(event);
    }

    public static void reportSuccess() {
        report("widget_pin_success");
    }

    public static void reportFailure() {
        report("widget_pin_failure");
    }
}
