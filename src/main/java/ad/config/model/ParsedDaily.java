package ad.config.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A set of named switches: each key has a value and a display name. */
public class ParsedDaily {
    public final List<String> keys = new ArrayList<>();
    public final Map<String, String> values = new LinkedHashMap<>();
    public final Map<String, String> names = new LinkedHashMap<>();

    public String getValue(String key) {
        // Reads values alone: null for an absent key, whatever keys or names hold.
        return values.get(key);
    }
}
