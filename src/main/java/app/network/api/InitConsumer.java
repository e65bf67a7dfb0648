package app.network.api;

import app.cache.util.Sink;
import app.weather.interceptor.WeatherInterceptor;
import oo00oO0.ooOO0oOO;

public final class InitConsumer<T> implements Sink {
   public static final InitConsumer instance = new InitConsumer<>();

   @Override
   public final void accept(Object value) {
      ooOO0oOO.oooOO0o builder = (ooOO0oOO.oooOO0o)value;
      builder.oooOO0o(new WeatherInterceptor());
   }
}
