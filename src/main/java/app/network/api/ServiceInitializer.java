/*
 * Client configurer that adds a new DecryptingInterceptor to each OkHttp builder it is given;
 * PrimaryRetrofitFactory installs it in HttpClientHolder. Applying it twice to one builder adds
 * two interceptors.
 */
package app.network.api;

import app.net.cache.client.HttpClientHolder;
import app.crypto.interceptor.DecryptingInterceptor;
import okhttp3.OkHttpClient;

public final class ServiceInitializer implements HttpClientHolder.ClientConfigurer {

    @Override
    public void configure(OkHttpClient.Builder builder) {
        builder.addInterceptor(new DecryptingInterceptor());
    }
}
