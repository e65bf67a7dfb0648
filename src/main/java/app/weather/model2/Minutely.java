/*
 * Gson wrapper pairing a generic "minutely" payload with the "forecast_keypoint" text, which stays
 * empty when absent.
 */
package app.weather.model2;

public final class Minutely<T> extends BaseItem<T> {

   @com.google.gson.annotations.SerializedName("minutely")
   private T minutely;
   @com.google.gson.annotations.SerializedName("forecast_keypoint")
   private String forecastKeypoint = "";

   public final T getMinutely() {
      return this.minutely;
   }

}
