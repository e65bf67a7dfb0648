package app.weather.model2;

import app.weather.model.AirQuality;
import app.weather.model.ItemRowBinding;
import app.weather.model.LabelTranslator;
import app.weather.model.LifeIndexes;
import app.weather.model.WindReading;

public final class RealtimeData {

   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("apparent_temperature")
   private float apparentTemperature;
   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("air_quality")
   private AirQuality airQuality = new AirQuality();
   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("humidity")
   private float humidity;
   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("visibility")
   private float visibility;
   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("wind")
   private WindReading wind = new WindReading();
   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("skycon")
   private String skycon = "";
   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("status")
   private String status = "";
   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("pressure")
   private float pressure;
   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("temperature")
   private float temperature;
   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("precipitation")
   private ItemRowBinding precipitation = new ItemRowBinding();
   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("life_index")
   private LifeIndexes lifeIndex = new LifeIndexes();
   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("cloudrate")
   private float cloudRate;
   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("dswrf")
   private float solarRadiation;

   public final float getHumidity() {
      return this.humidity;
   }

   public final float getTemperature() {
      return this.temperature;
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
