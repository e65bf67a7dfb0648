package app.net.cache.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.crypto.interceptor.DecryptingInterceptor;
import app.network.api.PrimaryRetrofitFactory;

/** The cached OkHttp clients that the weather APIs' Retrofit factories take. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientHolderTest {
    @Test
    public void weatherClientIsConfiguredThenStopsAtTheDebugLogLine() {
        HttpClientHolder.initialize(ApplicationProvider.getApplicationContext());
        // the factory hands the decrypting interceptor in through the configurer, then asks for a client
        assertThrows(IllegalArgumentException.class, PrimaryRetrofitFactory.instance::invoke);
        HttpClientHolder.ClientConfigurer configurer = HttpClientHolder.configurer;
        OkHttpClient.Builder[] seen = {null};
        HttpClientHolder.configurer = builder -> {
            configurer.configure(builder);
            seen[0] = builder;
        };
        // its debug log line goes through Logger2, whose logger reads a hidden system property: no client is cached
        assertThrows(IllegalArgumentException.class, () -> HttpClientHolder.getClient(true, true));
        assertEquals(Arrays.asList(HttpClientHolder.headerInterceptor, HttpClientHolder.offlineCacheInterceptor),
                seen[0].interceptors().subList(0, 2));
        assertTrue(seen[0].interceptors().get(2) instanceof DecryptingInterceptor);
        assertNull(HttpClientHolder.clientCache[1]);
    }
}
