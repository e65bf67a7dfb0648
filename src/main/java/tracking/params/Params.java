/*
 * Turns each Kotlin pair's name and value into text and gathers them, in the order given, into the
 * map handed to EventParams.
 */
package tracking.params;

import java.util.LinkedHashMap;
import java.util.Map;

import common.event.EventParams;

import kotlin.Pair;

// Builds an event's parameters from name/value pairs.
public final class Params {
    public static EventParams of(Pair<?, ?>... pairs) {
        Map<String, String> values = new LinkedHashMap<>();
        for (Pair<?, ?> pair : pairs) {
            // A repeated name keeps its first position but takes the later value, and a null name
            // or value becomes the text "null".
            values.put(String.valueOf(pair.getFirst()), String.valueOf(pair.getSecond()));
        }
        return new EventParams(values);
    }
}
