/*
 * A two-argument suspend lambda that, when run, checks the incoming result and posts the current
 * StateHolder value to the adapter's observer. create builds a copy bound to the same adapter and
 * the given continuation, and invoke runs that copy at once with Unit, so each call works on a
 * fresh instance.
 */
package app.assets.browser;

import app.assets.Results;
import app.assets.StateHolder;
import codec.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final CountObserverAdapter owner;

  public ProcessSuspendLambda(CountObserverAdapter countObserverAdapter, Continuation continuation) {
    super(2, continuation);
    this.owner = countObserverAdapter;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 119));
    return (Continuation<Unit>) (Continuation) new ProcessSuspendLambda(this.owner, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ProcessSuspendLambda lambda = (ProcessSuspendLambda) (Object) create(obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    // The value returned by invokeSuspend is ignored, and Unit is returned regardless.
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Results.throwOnFailure(obj);
    this.owner.observer.post(StateHolder.instance.current());
    return Unit.INSTANCE;
  }
}
