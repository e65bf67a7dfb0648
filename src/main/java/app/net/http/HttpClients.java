package app.net.http;

import app.data.remote.service.ClientProfile;
import app.net.NetworkModule;

import okhttp3.OkHttpClient;

// The OkHttp client for each kind of API: the default one is NetworkModule's, made once.
public final class HttpClients {
    public static final HttpClients INSTANCE = new HttpClients();

    private OkHttpClient defaultClient;

    /**
     * The profile isn't read, so every profile gets one shared client. Synchronized, so two first
     * callers don't build two.
     */
    public synchronized OkHttpClient create(ClientProfile profile) {
        if (defaultClient == null) {
            defaultClient = NetworkModule.instance.buildRetrofit(null);
        }
        return defaultClient;
    }
}
