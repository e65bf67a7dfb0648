/*
 * Runs one item's loadContent as the coroutine body the fragment's setup task launches for each
 * item. invokeSuspend is a two-state machine: it calls loadContent, and if that suspends it
 * returns and is later resumed with label 1. Either way it completes with Unit and discards any
 * load result.
 */
package app.assets.browser;

import app.binding.layout.DisplayUtils;
import app.crypto.StringCipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Loads the content of a single list item.
public final class ItemLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the first run and 1 once loadContent has been called; it is set before the call so a
    * resume skips the load.
    */
   public int label;
   public final ItemListFragment.ListItem item;

   /**
    * The value argument is ignored; each copy reuses the same item with a new completion.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ItemLoadContinuation(item, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ItemLoadContinuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         DisplayUtils.throwOnFailure(result);
         ItemListFragment.ListItem listItem = item;
         this.label = 1;
         if (listItem.loadContent(this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         DisplayUtils.throwOnFailure(result);
         break;
      // Reached only if the coroutine is resumed after it has completed.
      default:
         throw new IllegalStateException(StringCipher.decode(new byte[]{}, 220));
      }

      return Unit.INSTANCE;
   }

   public ItemLoadContinuation(ItemListFragment.ListItem item, Continuation completion) {
      super(2, completion);
      this.item = item;
   }
}
