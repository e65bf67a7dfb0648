/*
 * A Kotlin suspend lambda that builds a CounterStamp from the ServiceLocator's settings
 * repository. It keeps only the locator, so create can copy it for a new continuation, and invoke
 * runs that copy at once. Both constructor arguments come from getClient(), which reads one Lazy,
 * so they come from the same repository instance.
 */
package app.data.locator;

import app.binding.layout.DisplayUtils;
import app.cache.stats.CounterStamp;
import app.text.codec.ByteStrings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CounterStampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ServiceLocator holder;

   public CounterStampCoroutine(ServiceLocator holder, Continuation completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, ByteStrings.decode(new byte[]{}, 229));
      return (Continuation<Unit>)(Continuation)(new CounterStampCoroutine(this.holder, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CounterStampCoroutine)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed result is handed to DisplayUtils.throwIfFailed before the stamp is built.
      DisplayUtils.throwIfFailed(result);
      return new CounterStamp(this.holder.getClient().getStats(), this.holder.getClient().getSettings());
   }
}
