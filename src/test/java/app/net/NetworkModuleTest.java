package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.crypto.interceptor.DecryptingInterceptor;
import app.network.api.RetrofitFactory;
import app.security.util.AppHolder;

/** The location API's OkHttp client, as its Retrofit factory has NetworkModule build it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkModuleTest {
    @Test
    public void locationClientIsBuiltThenItsRequestsStopAtTheHiddenHeaderName() throws Exception {
        AppHolder.application = (Application) ApplicationProvider.getApplicationContext();
        // the factory builds the client, then Retrofit refuses the hidden (empty) base URL
        assertThrows(IllegalArgumentException.class, RetrofitFactory.instance::invoke);

        OkHttpClient client = NetworkModule.instance.buildRetrofit(app.network.api.InitConsumer.instance);
        assertEquals(10L * 1024 * 1024, client.cache().maxSize());
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(300_000, client.readTimeoutMillis());
        assertTrue(client.proxySelector() instanceof NetworkModule.NoProxySelector);
        assertTrue(client.interceptors().get(0) instanceof NetworkModule.HeaderInterceptor);
        assertTrue(client.interceptors().get(2) instanceof DecryptingInterceptor);
        // a release (not debuggable) build logs no headers or bodies
        assertEquals(HttpLoggingInterceptor.Level.NONE, ((HttpLoggingInterceptor) client.interceptors().get(1)).getLevel());
        try (MockWebServer server = new MockWebServer()) {
            // the user-agent value is set under a hidden (empty) header name: OkHttp refuses it
            IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                    () -> client.newCall(new Request.Builder().url(server.url("/")).build()).execute());
            assertEquals("name is empty", stop.getMessage());
        }
    }
}
