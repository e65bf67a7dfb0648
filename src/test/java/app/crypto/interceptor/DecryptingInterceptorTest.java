/*
 * Runs real OkHttp calls against a local MockWebServer through a client whose only added
 * interceptor is DecryptingInterceptor. An answer without the encrypted field must come back as it
 * was sent. An answer with that field reaches the key setup, which fails while its class
 * initializes.
 */
package app.crypto.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Answers pass through the decrypting interceptor; the encrypted field's name and key are hidden strings. */
@RunWith(RobolectricTestRunner.class)
public class DecryptingInterceptorTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, started in
     * start and shut down in stop.
     */
    private final MockWebServer server = new MockWebServer();
    private OkHttpClient client;

    @Before
    public void start() throws Exception {
        server.start();
        client = new OkHttpClient.Builder().addInterceptor(new DecryptingInterceptor()).build();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private Response get() throws Exception {
        return client.newCall(new Request.Builder().url(server.url("/config")).build()).execute();
    }

    @Test
    public void plainAnswerIsHandedOnWithItsStatusAndHeaders() throws Exception {
        // A non-default status and an extra header show that the answer keeps its code, headers
        // and media type, not just its body.
        server.enqueue(new MockResponse().setResponseCode(201).setHeader("X-Seen", "1")
                .setHeader("Content-Type", "application/json").setBody("{\"code\":0,\"data\":{\"a\":1}}"));
        try (Response response = get()) {
            assertEquals(201, response.code());
            assertEquals("1", response.header("X-Seen"));
            // Only type and subtype are compared, so a charset parameter, if one is added, doesn't
            // change the check.
            assertEquals("application/json", response.body().contentType().type() + "/" + response.body().contentType().subtype());
            assertEquals("{\"code\":0,\"data\":{\"a\":1}}", response.body().string());
        }
    }

    @Test
    public void encryptedAnswerStopsAtTheHiddenKey() {
        // the field's name is a hidden string (""); its key is decoded inline from emptied bytes
        server.enqueue(new MockResponse().setBody("{\"\":\"AAAA\"}"));
        // get serves as the throwing runnable. The error surfaces from execute on the test's
        // thread.
        assertThrows(ExceptionInInitializerError.class, this::get);
    }
}
