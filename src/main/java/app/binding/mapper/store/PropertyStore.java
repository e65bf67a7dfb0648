package app.binding.mapper.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.binding.layout.DisplayUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

// The app's link table: the route registered for each link path.
public final class PropertyStore {
    public static final Companion Companion = new Companion();
    private static final Lazy<PropertyStore> instance = DisplayUtils.lazy(PropertyStore::new);

    /**
     * A ConcurrentHashMap rejects null keys and values, so put throws on either.
     */
    private final Map<String, String> properties = new ConcurrentHashMap<>();

    public final PropertyStore put(String key, String value) {
        properties.put(key, value);
        return this;
    }

    public final void setProperty(String key, String value) {
        put(key, value);
    }

    // Hands the route registered for the link's path (with or without its leading slash) to the
    // callback, or "" when there is none.
    public final void resolve(String path, String query, Function1<? super String, ?> callback) {
        // An exact match wins; only then is a leading slash stripped, so "/news" also finds
        // "news".
        String route = properties.get(path);
        if (route == null && path.startsWith("/")) {
            route = properties.get(path.substring(1));
        }
        // The callback always runs, before resolve returns, and gets "" when nothing matched;
        // query is not read.
        callback.invoke(route != null ? route : "");
    }

    public static final class Companion {
        public final PropertyStore getInstance() {
            return instance.getValue();
        }
    }
}
