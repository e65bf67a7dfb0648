/*
 * On each accepted value, runs one action, decrements the shared pending counter, then runs a
 * second action. The value is cast to Boolean but otherwise ignored.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicInteger;

import app.cache.util.Sink;

public final class UnitMapper<T> implements Sink {

   public final Runnable onSuccess;
   public final AtomicInteger pending;
   public final Runnable onDone;

   @Override
   public void accept(Object var1) {
      Boolean value = (Boolean) var1;
      this.onSuccess.run();
      this.pending.decrementAndGet();
      this.onDone.run();
   }

   public UnitMapper(Runnable onSuccess, AtomicInteger pending, Runnable onDone) {
      this.onSuccess = onSuccess;
      this.pending = pending;
      this.onDone = onDone;
   }
}
