/*
 * Builds a Gson through the app's DailyInput builder with a ModelDeserializer set, then parses
 * ApiResponse<Integer> JSON. A well-formed answer yields data 7 and reports success. An object
 * where the integer belongs is expected to throw JsonFormatException.
 */
package app.config.model2.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.junit.Test;

import app.net.sync.ApiResponse;
import app.probe.DailyInput;
import app.probe.JsonFormatException;

/** The API client's Gson reads answers, and reports one of the wrong shape as a JsonFormatException. */
public class ModelDeserializerTest {
    /**
     * The TypeToken subclass keeps the generic ApiResponse<Integer> type, which a plain class
     * literal cannot express.
     */
    private static final Type INT_ANSWER = new TypeToken<ApiResponse<Integer>>() { }.getType();

    @Test
    public void readsAnswersAndReportsWrongShapes() {
        DailyInput builder = new DailyInput(new Gson());
        builder.deserializer = new ModelDeserializer();
        Gson gson = builder.build();
        ApiResponse<Integer> ok = gson.fromJson("{\"code\":200,\"message\":\"ok\",\"data\":7}", INT_ANSWER);
        assertEquals(Integer.valueOf(7), ok.getData());
        assertEquals(true, ok.isSuccess());
        // Here data is an object and not a number, so reading it as Integer is expected to fail.
        assertThrows(JsonFormatException.class, () -> gson.fromJson("{\"code\":200,\"data\":{\"a\":1}}", INT_ANSWER));
    }
}
