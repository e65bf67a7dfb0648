/*
 * Keeps one process-wide, insertion-ordered map of named objects; INSTANCE is null rather than an
 * object.
 */
package app.startup2;

import java.util.LinkedHashMap;

public final class ConfigStore {
    public static final LinkedHashMap<String, Object> cache;
    public static final ConfigStore INSTANCE;

    static {
        INSTANCE = null;
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
        cache = linkedHashMap;
    }
}
