/*
 * Reacts to ad load events for the gold reward dialog, which passes the shared INSTANCE to
 * AdLoader.loadAd. Only a FINISHED event is acted on: it reads the current ModeController phase
 * and, for phase ordinal 1 or 2, sends a different decoded event name through the lazily created
 * EventSender. Any other phase or event sends nothing.
 */
package app.ui.countdown;

import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.ui.photo.ModeController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.text.StringDecoder;

public final class EventHandler extends Lambda<Unit> implements Function1<AdLoadEvent, Unit> {
    public static final EventHandler INSTANCE = new EventHandler();

    public EventHandler() {
        // The 1 passed to the Lambda base declares the arity, one argument, the AdLoadEvent.
        super(1);
    }

    @Override
    public Unit invoke(AdLoadEvent event) {
        if (event == AdLoadEvent.FINISHED) {
            ModeController modeController = ModeController.INSTANCE;
            int ordinal = ModeController.phase.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    String s = StringDecoder.decode(new byte[]{}, 221);
                    EventSenderCompanion eventSender = EventSender.companion;
                    EventSender.instanceLazy.getValue().sendEvent(s);
                }
            } else {
                String s2 = StringDecoder.decode(new byte[]{}, 254);
                EventSenderCompanion eventSender2 = EventSender.companion;
                EventSender.instanceLazy.getValue().sendEvent(s2);
            }
        }
        return Unit.INSTANCE;
    }
}
