/*
 * Gson wrapper whose type parameter decides how the "realtime" JSON value is parsed.
 */
package app.weather.model2;

public final class Realtime<T> extends BaseItem<T> {

   @com.google.gson.annotations.SerializedName("realtime")
   private T realtime;

   public final T getRealtime() {
      return this.realtime;
   }
}
