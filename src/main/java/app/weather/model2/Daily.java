package app.weather.model2;

public final class Daily<T> extends BaseItem<T> {

   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("daily")
   private T daily;

   public final T getDaily() {
      return this.daily;
   }
}
