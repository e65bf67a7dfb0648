/*
 * Implements EventSink by writing each event as a debug log line through LogTagProvider.instance.
 * sendEvent logs the name after fixed text. sendEventWithParams builds its message in a
 * StringBuilder from the event name, fixed text and the parameter map.
 */
package app.connect.events;

import java.util.Map;

import app.log.core.BaseLogger;
import app.log.provider.LogTagProvider;
import app.text.codec.ByteStrings;
import app.text.util.TextBuilders;
import base.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class EventSinkImpl implements EventSink {
    static {
        ByteStrings.decode(new byte[]{}, 232);
    }

    @Override
    public void sendEvent(String eventName) {
        // Intrinsics.stringPlus joins the fixed text and eventName, and a null name appears as the
        // text null rather than failing.
        BaseLogger.d$default(app.log.provider.LogTagProvider.instance,
                ByteStrings.decode(new byte[]{}, 165),
                Intrinsics.stringPlus(ByteStrings.decode(new byte[]{}, 22), eventName),
                null,
                4,
                null);
    }
    @Override
    public void sendEventWithParams(String eventName, Map<String, String> params) {
        LogTagProvider tagProvider = LogTagProvider.instance;
        String tag = StringDecoder.decode(new byte[]{}, 144);
        StringBuilder builder = new StringBuilder();
        // builder and eventName go to TextBuilders.appendDecoded before the appends below, which
        // continue on the same builder.
        TextBuilders.appendDecoded(new byte[]{}, 59, builder, eventName);
        // params goes through StringBuilder.append(Object), so a null map prints as null and any
        // other map prints in its own toString order.
        BaseLogger.d$default(
                tagProvider,
                tag,
                builder.append(ByteStrings.decode(new byte[]{}, 164)).append(params).toString(),
                null,
                4,
                null);
    }
}
