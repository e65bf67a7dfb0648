/*
 * Adds a generic "value" to the datetime from Timestamp, pairing a time with a T.
 */
package app.weather.model2;

public final class Value<T> extends Timestamp {

   @com.google.gson.annotations.SerializedName("value")
   private T value;

   public final T getValue() {
      return this.value;
   }
}
