package app.weather.model2;

public class Timestamp {

   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("datetime")
   private String datetime = "";

   public final String getDatetime() {
      return this.datetime;
   }
}
