/*
 * Gson base for items with a "datetime" string, empty when absent.
 */
package app.weather.model2;

public class Timestamp {

   @com.google.gson.annotations.SerializedName("datetime")
   private String datetime = "";

   public final String getDatetime() {
      return this.datetime;
   }
}
