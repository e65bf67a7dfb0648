/*
 * Builds an event's parameter map from pairs in their given order. A repeated key keeps its first
 * place but takes the later value, so (a,1),(a,2) gives {a=2}.
 */
package app.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Parameters of a tracked event. */
public final class EventParams {
    private EventParams() {
    }

    @SafeVarargs
    public static Map<String, String> of(Pair<String, String>... pairs) {
        Map<String, String> params = new LinkedHashMap<>();
        for (Pair<String, String> pair : pairs) {
            params.put(pair.getFirst(), pair.getSecond());
        }
        return params;
    }
}
