/*
 * Receives a ParsedDaily value as a Sink and logs it. For the values at ordinals 3 and 4 it sends
 * an event through the shared EventSender. A null value, or any other ordinal, stops after the
 * log. ToggleHandler passes INSTANCE to DownloadTaskHelper.openByUrl.
 */
package app.lifecycle;

import app.connect.events.EventSender;
import app.data.remote.api.ads.model.result.ParsedDaily;
import app.cache.util.Sink;
import app.crashreport.LogHelper;
import app.text.codec.bytes.impl.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class StateConsumer<T> implements Sink {
    public static final StateConsumer INSTANCE = new StateConsumer<>();

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException for any other type; a null passes the cast and only
        // reaches the log.
        ParsedDaily parsedDaily = (ParsedDaily) obj;
        LogHelper.INSTANCE.logDebug(ByteStrings.decode(new byte[]{}, 141), oooooOOo_2.OooO00o(new byte[]{}, 116) + parsedDaily);
        if (parsedDaily != null) {
            int ordinal = parsedDaily.ordinal();
            String event;
            String message;
            // only the states at ordinals 3 and 4 are sent on
            if (ordinal == 3) {
                event = oooooOOo_2.OooO00o(new byte[]{}, 226);
                message = ByteStrings.decode(new byte[]{}, 1);
            } else if (ordinal == 4) {
                event = oooooOOo_2.OooO00o(new byte[]{}, 188);
                message = ByteStrings.decode(new byte[]{}, 1);
            } else {
                return;
            }
            // Both the event and the message are set in every branch that reaches this point, so
            // the check cannot fail here.
            Intrinsics.checkNotNullParameter(event, message);
            app.connect.events.EventSenderCompanion companion = EventSender.Companion;
            // Uses the lazily created shared sender rather than the companion reference held just
            // above.
            EventSender.instanceLazy.getValue().sendEvent(event);
        }
    }
}
