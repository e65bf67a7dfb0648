package app.logging.api;

import java.util.Map;

// Receives an event with its parameters.
public interface MapCallback {
    /**
     * params maps names to String values; the interface sets no null rule.
     */
    void accept(String event, Map<String, String> params);
}
