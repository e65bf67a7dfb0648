package app.weather.interceptor;

import java.io.IOException;

import app.crypto.interceptor.DecryptingInterceptor;
import okhttp3.Interceptor;
import okhttp3.Response;

/** The weather API's interceptor: its answers carry the encrypted payload that DecryptingInterceptor opens. */
public final class WeatherInterceptor implements Interceptor {
    private final DecryptingInterceptor decrypting = new DecryptingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return decrypting.intercept(chain);
    }
}
