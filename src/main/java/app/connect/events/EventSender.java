/*
 * Provides one shared EventSink that delays building its real sink until first use.
 * EventSenderFactory creates the EventSender kept in instanceLazy, and every alias refers to that
 * same holder. Each send method forwards to the object get() returns, which create() supplies as
 * an EventSinkImpl.
 */
package app.connect.events;

import java.util.Map;

import app.binding.layout.DisplayUtils;
import app.text.codec.ByteStrings;
import app.worker.lazy.LazyValue;
import kotlin.Lazy;

public final class EventSender extends LazyValue implements EventSink {
    public static final Lazy<EventSender> instanceLazy = DisplayUtils.lazy(EventSenderFactory.INSTANCE);
    // the same holder under the names that the callers read
    public static final Lazy<EventSender> lazyInstance = instanceLazy, instance = instanceLazy, instanceHolder = instanceLazy,
            sender = instanceLazy, tracker = instanceLazy, Tracker = instanceLazy;

    /**
     * Companion and companion refer to the same object.
     */
    public static final EventSenderCompanion Companion = new EventSenderCompanion(null), companion = Companion;

    static {
        ByteStrings.decode(new byte[]{}, 148);
    }

    @Override
    public Object create() { return new EventSinkImpl(); }
    @Override
    public void sendEvent(String eventName) {
        ((EventSink) get()).sendEvent(eventName);    }
    @Override
    public void sendEventWithParams(String eventName, Map<String,String> params) {
        ((EventSink) get()).sendEventWithParams(eventName, params);
    }
}
