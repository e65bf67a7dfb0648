package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.security.util.AppHolder;

/** The OkHttp client that NetworkModule builds for the Retrofit services. */
@RunWith(RobolectricTestRunner.class)
public class NetworkModuleTest {
    @Test
    public void clientCachesTenMegabytesAndStopsAtTheHiddenHeaderName() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppHolder.application = app;
        boolean[] configured = {false};
        OkHttpClient client = NetworkModule.instance.buildRetrofit(builder -> configured[0] = true);
        assertTrue(configured[0]);
        assertEquals(10L * 1024 * 1024, client.cache().maxSize());
        assertTrue(client.cache().directory().getPath().startsWith(app.getCacheDir().getPath()));
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(300_000, client.readTimeoutMillis());
        assertTrue(client.retryOnConnectionFailure());
        try (MockWebServer server = new MockWebServer()) {
            server.start();
            // the user-agent header's name is a hidden string (""): OkHttp refuses it
            Request request = new Request.Builder().url(server.url("/")).build();
            assertThrows(IllegalArgumentException.class, () -> client.newCall(request).execute());
        }
    }
}
