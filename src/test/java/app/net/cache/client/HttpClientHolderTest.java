/*
 * Checks how HttpClientHolder assembles a client and how its offline cache interceptor treats
 * answers. The first test lets PrimaryRetrofitFactory install its configurer, wraps that
 * configurer to capture the OkHttp builder it fills, and checks the interceptor order and that a
 * failed getClient leaves its cache slot empty. The second runs the offline interceptor alone
 * against a MockWebServer, first with the default network and then with none.
 */
package app.net.cache.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import android.content.Context;
import android.net.ConnectivityManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.crypto.interceptor.DecryptingInterceptor;
import app.network.api.PrimaryRetrofitFactory;

/** The cached OkHttp clients that the weather APIs' Retrofit factories take. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientHolderTest {
    @Test
    public void weatherClientIsConfiguredThenStopsAtTheDebugLogLine() {
        // Both tests call initialize with the application context before using the holder's static
        // interceptors and configurer.
        HttpClientHolder.initialize(ApplicationProvider.getApplicationContext());
        // the factory hands the decrypting interceptor in through the configurer, then asks for a client
        assertThrows(IllegalArgumentException.class, PrimaryRetrofitFactory.instance::invoke);
        // The factory's configurer is saved before being replaced, so the wrapper can still apply
        // it and then keep the builder it filled.
        HttpClientHolder.ClientConfigurer configurer = HttpClientHolder.configurer;
        // A one-element array lets the lambda store the builder, since a lambda may only capture
        // effectively final locals.
        OkHttpClient.Builder[] seen = {null};
        HttpClientHolder.configurer = builder -> {
            configurer.configure(builder);
            seen[0] = builder;
        };
        // its debug log line goes through Logger2, whose logger reads a hidden system property: no client is cached
        assertThrows(IllegalArgumentException.class, () -> HttpClientHolder.getClient(true, true));
        // Header interceptor first, offline cache interceptor second; the decrypting interceptor
        // added through the factory's configurer comes third.
        assertEquals(Arrays.asList(HttpClientHolder.headerInterceptor, HttpClientHolder.offlineCacheInterceptor),
                seen[0].interceptors().subList(0, 2));
        assertTrue(seen[0].interceptors().get(2) instanceof DecryptingInterceptor);
        // This cache slot is still null because getClient threw before storing a client.
        assertNull(HttpClientHolder.clientCache[1]);
    }

    @Test
    public void offlineAnswerStopsAtTheHiddenCacheHeaderOnlineAnswerPassesAsItIs() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        HttpClientHolder.initialize(context);
        // Only the offline cache interceptor is installed, so any change to an answer's headers
        // comes from it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(HttpClientHolder.offlineCacheInterceptor).build();
        try (MockWebServer server = new MockWebServer()) {
            // The first queued answer carries its own Cache-Control value, so the online check can
            // show it passes through unchanged.
            server.enqueue(new MockResponse().setHeader("Cache-Control", "no-cache").setBody("a"));
            server.enqueue(new MockResponse().setBody("b"));
            Request request = new Request.Builder().url(server.url("/")).build();
            try (Response online = client.newCall(request).execute()) {
                // With a network the server's header and body arrive as sent.
                assertEquals("no-cache", online.header("Cache-Control"));
                assertEquals("a", online.body().string());
            }
            // without a network the answer gets a max-stale header, whose name is hidden (""): OkHttp refuses it
            Shadows.shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> client.newCall(request).execute());
            assertEquals("name is empty", stop.getMessage());
        }
    }
}
