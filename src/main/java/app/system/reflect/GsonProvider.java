/*
 * Builds a new Gson on every invoke. This zero-argument Kotlin function object is used through its
 * shared INSTANCE, which Providers passes to DisplayUtils.lazy.
 */
package app.system.reflect;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda implements Function0 {
   public static final GsonProvider INSTANCE = new GsonProvider();

   public GsonProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new Gson();
   }
}
