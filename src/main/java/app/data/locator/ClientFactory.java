/*
 * A no-argument Kotlin function whose every call builds a new SettingsRepositoryImpl;
 * ServiceLocator hands its shared INSTANCE to a lazy holder.
 */
package app.data.locator;

import app.phrase.SettingsRepositoryImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClientFactory extends Lambda implements Function0 {
   public static final ClientFactory INSTANCE = new ClientFactory();

   public ClientFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new SettingsRepositoryImpl();
   }
}
