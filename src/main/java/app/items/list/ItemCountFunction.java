/*
 * Error handler in Function1 form that reports a fixed count. Invoke requires a non-null
 * Throwable, hands the size of the names array to the stored Consumer, and returns Unit.
 */
package app.items.list;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemCountFunction extends Lambda implements Function1 {
   public final String[] names;
   public final Consumer callback;

   @Override
   public Object invoke(Object error) {
      try {
         Intrinsics.checkNotNullParameter((Throwable) error, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 135));
         this.callback.accept(this.names.length);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * super(1) records an arity of one for the Kotlin Lambda base. The names array reference is
    * kept, and only its length is ever read.
    */
   public ItemCountFunction(String[] names, Consumer callback) {
      super(1);
      this.names = names;
      this.callback = callback;
   }

   // Lets a checked Throwable from Consumer.accept pass through invoke unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
