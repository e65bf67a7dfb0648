/*
 * Implements a suspendable block as a two-step state machine driven by label. The first resume
 * builds a weather notification and may suspend while doing so. The resume after that suspension
 * only checks the passed-in result and finishes with Unit. create binds a fresh instance to the
 * caller's continuation, and invoke creates and starts one in a single call.
 */
package app.reminder.worker;

import support.strings.StringDecoder;

import app.binding.layout.DisplayUtils;
import app.service.foreground.WeatherNotifier;
import app.util.text.encoding.runtime.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds 0 before the first step and 1 once the build has started; any other value reaches the
   * default branch and throws.
   */
  public int label;

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 75));
    return (Continuation<Unit>) (Continuation) new WorkCoroutine(completion);
  }

  @Override
  public final Object invokeSuspend(final Object original) {
    Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        DisplayUtils.check(original);
        WeatherNotifier weatherNotifier = new WeatherNotifier();

        // Set before the call so that a suspended build resumes in case 1 instead of starting
        // over.
        label = 1;
        // Returning the marker tells the caller to resume this object later; otherwise the build
        // finished inline and control falls through to return Unit.
        if (weatherNotifier.buildNotification(null, this) == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED;
        }
        break;
      case 1:
        DisplayUtils.check(original);
        break;
      default:
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 97));
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Runs a new instance rather than this one, so each call begins at label 0.
    return ((WorkCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  public WorkCoroutine(Continuation p0) {
    super(2, p0);
  }
}
