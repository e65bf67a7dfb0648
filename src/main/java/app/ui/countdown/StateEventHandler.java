/*
 * Kotlin one-argument lambda that turns an ad load event into analytics events sent through the
 * lazily created EventSender. Ordinal 3 sends two decoded event names in order, ordinal 4 sends
 * one, and any other ordinal sends nothing. It always returns Unit, so Kotlin callers can use it
 * as an event-to-Unit callback.
 */
package app.ui.countdown;

import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.connect.events.EventSender;
import app.security.StringDecoder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateEventHandler
    extends Lambda
    implements Function1 {
  public final RewardDialogFragment fragment;

  public StateEventHandler(RewardDialogFragment fragment) {
    // super(1) gives Kotlin's Lambda base class an arity of one.
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object object) {
    AdLoadEvent loadState = (AdLoadEvent)object;
    int ordinal = loadState.ordinal();
    if (ordinal != 3) {
      if (ordinal == 4) {
        String s = StringDecoder.decode(new byte[]{}, 0);
        EventSender.instanceLazy.getValue().sendEvent(s);
      }
    } else {
      String s = o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 254);
      // Lazy.getValue creates the sender on first use and returns that same instance for the
      // second send.
      Lazy<EventSender> preloader = EventSender.instanceLazy;
      preloader.getValue().sendEvent(s);
      String s1 = StringDecoder.decode(new byte[]{}, 2);
      preloader.getValue().sendEvent(s1);
    }
    return Unit.INSTANCE;
  }
}
