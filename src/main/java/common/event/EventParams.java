/*
 * Holds an event's name/value parameters as a read-only copy that keeps the given map's order.
 */
package common.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// The name/value parameters of an analytics event.
public final class EventParams {
    public final Map<String, String> values;

    public EventParams(Map<String, String> values) {
        // Later changes to the passed map do not reach this copy.
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
