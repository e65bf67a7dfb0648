package app.coroutines;

import java.util.concurrent.atomic.AtomicInteger;

import app.cache.util.Sink;

public final class UnitMapper<T> implements Sink {

   public final Runnable onSuccess;
   public final AtomicInteger $pending;
   public final Runnable $onDone;

   @Override
   public void accept(Object var1) {
      Boolean value = (Boolean) var1;
      this.onSuccess.run();
      this.$pending.decrementAndGet();
      this.$onDone.run();
   }

   public UnitMapper(Runnable var1, AtomicInteger var2, Runnable var3) {
      this.onSuccess = var1;
      this.$pending = var2;
      this.$onDone = var3;
   }
}
