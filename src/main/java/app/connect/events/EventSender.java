package app.connect.events;

import java.util.Map;

import app.binding.layout.DisplayUtils;
import app.text.codec.ByteStrings;
import app.worker.lazy.LazyValue;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventSender extends LazyValue implements EventSink {
    public static final Lazy<EventSender> instanceLazy = DisplayUtils.lazy(EventSenderFactory.INSTANCE);

    public static final Companion Companion = new Companion(null);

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
    public static final class Companion { public Companion(DefaultConstructorMarker marker) {} }
}
