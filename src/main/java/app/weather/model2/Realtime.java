package app.weather.model2;

public final class Realtime<T> extends BaseItem<T> {

   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("realtime")
   private T realtime;

   public final T getRealtime() {
      return this.realtime;
   }
}
