/*
 * Stateless one-argument Kotlin lambda, shared through a single static instance. It tracks one
 * analytics event with a single key/value parameter when the ad load event has ordinal 3, ignores
 * every other event, and returns Unit.
 */
package app.ui.countdown;

import app.analytics.EventParams;
import app.analytics.EventTracker;
import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.security.StringDecoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateLogger
    extends Lambda
    implements Function1 {
  /**
   * One shared instance is enough because the lambda holds no state; TimerDialogFragment passes it
   * to AdLoader.loadAd.
   */
  public static final StateLogger instance = new StateLogger();

  public StateLogger() {
    super(1);
  }

  @Override
  public final Object invoke(Object object) {
    AdLoadEvent loadState = (AdLoadEvent)object;
    if (loadState.ordinal() == 3) {
      EventTracker.track(StringDecoder.decode(new byte[]{}, 63), EventParams.of(new Pair<String, String>(StringDecoder.decode(new byte[]{}, 190), o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 88))));
    }
    return Unit.INSTANCE;
  }
}
