/*
 * Gson wrapper whose type parameter decides how the "daily" JSON value is parsed.
 */
package app.weather.model2;

public final class Daily<T> extends BaseItem<T> {

   @com.google.gson.annotations.SerializedName("daily")
   private T daily;

   public final T getDaily() {
      return this.daily;
   }
}
