package app.ui.analytics.event.report;

import app.binding.layout.DisplayUtils;
import app.connect.events.EventSender;

import kotlin.Lazy;

/** Reports the pages' events: each is handed to the app's event sender. */
public final class EventReporter {
    public static final Companion Companion = new Companion();
    /**
     * A reporter is built only on first use of this holder.
     */
    public static final Lazy<EventReporter> eventLazy = DisplayUtils.lazy(EventReporter::new);

    public final void sendEvent(String eventName) {
        // The sender is fetched from its holder on every call, not kept in this reporter.
        EventSender.instanceLazy.getValue().sendEvent(eventName);
    }

    public static final class Companion {
    }
}
