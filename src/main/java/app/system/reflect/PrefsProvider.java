/*
 * Opens the app's private SharedPreferences file through the context held by AppContext.instance.
 * The file is named by a decoded string, and each invoke repeats the lookup.
 */
package app.system.reflect;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.encoding.strings.bytes.ByteDecoder;
import app.core.AppContext;

public final class PrefsProvider extends Lambda implements Function0 {
   public static final PrefsProvider INSTANCE = new PrefsProvider();

   public PrefsProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      return AppContext.instance.getContext().getSharedPreferences(ByteDecoder.decode(new byte[]{}, 221), Context.MODE_PRIVATE);
   }
}
