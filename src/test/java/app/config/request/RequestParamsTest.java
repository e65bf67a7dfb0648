/*
 * Checks that RequestParams keeps pairs in the order they were added when joined, but sorts them
 * by name before Base64-encoding the request body. The test decodes the body with Android's Base64
 * under Robolectric to compare it as plain text.
 */
package app.config.request;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The config API's body: its parameters in name order, joined and Base64-encoded. */
@RunWith(RobolectricTestRunner.class)
public class RequestParamsTest {
    @Test
    public void encodesParametersInNameOrder() {
        // The list must be mutable. The join result below holds only the three added pairs, so
        // baseParams contributes none of its own here.
        List<Pair<String, String>> params = RequestParams.baseParams();
        params.add(new Pair<>("version", "1.0"));
        params.add(new Pair<>("channel", "store"));
        params.add(new Pair<>("aid", "42"));
        assertEquals("version=1.0&channel=store&aid=42", RequestParams.join(params));
        // encode reorders by name (aid, channel, version), so the decoded text differs from the
        // join above.
        String body = RequestParams.encode(params);
        assertEquals("aid=42&channel=store&version=1.0", new String(Base64.decode(body, 0), StandardCharsets.UTF_8));
    }
}
