package app.weather.model2;

public final class Value<T> extends Timestamp {

   @oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O("value")
   private T value;

   public final T getValue() {
      return this.value;
   }
}
