package app.network.api;

import app.net.cache.client.HttpClientHolder;
import app.weather.interceptor.WeatherInterceptor;
import oo00oO0.ooOO0oOO;

public final class ServiceInitializer implements HttpClientHolder.ClientConfigurer {

    @Override
    public void configure(ooOO0oOO.oooOO0o builder) {
        builder.oooOO0o(new WeatherInterceptor());
    }
}
