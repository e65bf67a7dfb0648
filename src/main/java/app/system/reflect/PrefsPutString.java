/*
 * Captures a key and value at construction, so the write can be passed around as a one-argument
 * function and applied later to an editor.
 */
package app.system.reflect;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes a single string entry into the given {@link SharedPreferences.Editor}.
 */
public final class PrefsPutString extends Lambda implements Function1 {
   public final String key;
   public final String value;

   public PrefsPutString(String key, String value) {
      super(1);
      this.key = key;
      this.value = value;
   }

   @Override
   public Object invoke(Object editorObject) {
      SharedPreferences.Editor editor = (SharedPreferences.Editor) editorObject;
      editor.putString(this.key, this.value);
      // Returning Unit makes this a Kotlin function with no result. It only stages the entry; the
      // caller must still commit or apply the editor.
      return Unit.INSTANCE;
   }
}
