/*
 * A no-argument Kotlin function whose every call builds a new PhraseServiceImpl; ServiceLocator
 * passes it to a lazy holder, so construction waits until first use.
 */
package app.data.locator;

import app.phrase.PhraseServiceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function0 {
   public static final ServiceFactory INSTANCE = new ServiceFactory();

   public ServiceFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new PhraseServiceImpl();
   }
}
