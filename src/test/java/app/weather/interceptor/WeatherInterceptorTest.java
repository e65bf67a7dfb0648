package app.weather.interceptor;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The weather api's interceptor opens encrypted answers; the field that marks one is a hidden string. */
@RunWith(RobolectricTestRunner.class)
public class WeatherInterceptorTest {
    @Test
    public void answerWithoutTheEncryptedFieldPassesUnchanged() throws Exception {
        String json = "{\"status\":\"ok\",\"result\":{\"realtime\":{\"temperature\":21}}}";
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new WeatherInterceptor())
                // the server: answers every request with the json
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK")
                        .body(ResponseBody.create(json, MediaType.get("application/json"))).build())
                .build();

        try (Response response = client.newCall(new Request.Builder().url("http://localhost/weather").build()).execute()) {
            assertEquals(200, response.code());
            assertEquals(json, response.body().string());
        }
    }
}
