package common.util.json;

import com.google.gson.Gson;

/** Reads the JSON that the weather caches keep. */
public final class JsonCodec {
    public static final Gson GSON = new Gson();

    /**
     * Malformed JSON throws JsonSyntaxException, and empty text yields null.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
