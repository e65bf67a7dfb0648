/*
 * Gson model of current conditions read from snake_case keys such as "apparent_temperature" and
 * "dswrf". Numeric readings default to 0 and string fields to empty. Air quality, wind,
 * precipitation and life index start as fresh instances, so a key missing from the JSON leaves a
 * usable default instead of null. Getters hand back the stored objects themselves, and
 * getSkyconDescription is the only one that derives its value.
 */
package app.weather.model2;

import app.weather.model.AirQuality;
import app.weather.model.ItemRowBinding;
import app.weather.model.LabelTranslator;
import app.weather.model.LifeIndexes;
import app.weather.model.WindReading;

public final class RealtimeData {

   @com.google.gson.annotations.SerializedName("apparent_temperature")
   private float apparentTemperature;
   @com.google.gson.annotations.SerializedName("air_quality")
   private AirQuality airQuality = new AirQuality();
   /**
    * Float readings keep whatever scale the JSON sends; this class converts none of them.
    */
   @com.google.gson.annotations.SerializedName("humidity")
   private float humidity;
   @com.google.gson.annotations.SerializedName("visibility")
   private float visibility;
   @com.google.gson.annotations.SerializedName("wind")
   private WindReading wind = new WindReading();
   /**
    * Raw code kept as received; getSkyconDescription maps it to a label through
    * LabelTranslator.mapper on every call.
    */
   @com.google.gson.annotations.SerializedName("skycon")
   private String skycon = "";
   @com.google.gson.annotations.SerializedName("status")
   private String status = "";
   @com.google.gson.annotations.SerializedName("pressure")
   private float pressure;
   @com.google.gson.annotations.SerializedName("temperature")
   private float temperature;
   @com.google.gson.annotations.SerializedName("precipitation")
   private ItemRowBinding precipitation = new ItemRowBinding();
   @com.google.gson.annotations.SerializedName("life_index")
   private LifeIndexes lifeIndex = new LifeIndexes();
   @com.google.gson.annotations.SerializedName("cloudrate")
   private float cloudRate;
   @com.google.gson.annotations.SerializedName("dswrf")
   private float solarRadiation;

   public final float getHumidity() {
      return this.humidity;
   }

   public final float getTemperature() {
      return this.temperature;
   }

   public final float getApparentTemperature() {
      return this.apparentTemperature;
   }

   public final float getPressure() {
      return this.pressure;
   }

   public final WindReading getWind() {
      return this.wind;
   }

   public final String getSkycon() {
      return this.skycon;
   }

   public final String getSkyconDescription() {
      return LabelTranslator.mapper.translate(this.skycon);
   }

   public final LifeIndexes getLifeIndex() {
      return this.lifeIndex;
   }

   public final float getVisibility() {
      return this.visibility;
   }

   public final String getStatus() {
      return this.status;
   }

   public final AirQuality getAirQuality() {
      return this.airQuality;
   }
}
