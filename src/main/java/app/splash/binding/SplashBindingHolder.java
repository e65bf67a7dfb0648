/*
 * Wraps one Location2 value and derives equality, hashing and text form from that single field.
 */
package app.splash.binding;

import app.common.text.codec.strings.EncodedStrings;
import app.text.util.TextBuilders;
import app.weather.model2.Location2;

import kotlin.jvm.internal.Intrinsics;

public final class SplashBindingHolder {
   public Location2 binding;

   public SplashBindingHolder(Location2 binding) {
      // A null argument is rejected at construction, throwing with a decoded message.
      Intrinsics.checkNotNullParameter(binding, EncodedStrings.decode(new byte[]{}, 124));
      this.binding = binding;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      boolean result = same;
      // Identical references are equal at once; otherwise the other object must be a
      // SplashBindingHolder whose binding compares equal through the null-safe areEqual.
      if (this != other) {
         if (other instanceof SplashBindingHolder) {
            SplashBindingHolder holder = (SplashBindingHolder)other;
            if (Intrinsics.areEqual(this.binding, holder.binding)) {
               return same;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      Location2 current = this.binding;
      int hash;
      // The field is public and may be set to null later, so a null binding hashes to 0, which
      // keeps hashCode consistent with equals.
      if (current != null) {
         hash = current.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = new StringBuilder();
      String prefix = EncodedStrings.decode(new byte[]{}, 224);
      // The text is a decoded prefix, then the binding's own toString, then a decoded tail added
      // by appendDecodedTail.
      builder.append(prefix).append(this.binding);
      return TextBuilders.appendDecodedTail(new byte[]{48}, 25, builder);
   }
}
