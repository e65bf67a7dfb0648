package app.weather.model2;

public final class Minutely<T> extends BaseItem<T> {

   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("minutely")
   private T minutely;
   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("forecast_keypoint")
   private String forecastKeypoint = "";

   public final T getMinutely() {
      return this.minutely;
   }

}
