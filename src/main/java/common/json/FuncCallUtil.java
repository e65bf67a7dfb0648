package common.json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** JSON helpers over Gson. */
public final class FuncCallUtil {
    private static final Gson GSON = new Gson();

    private FuncCallUtil() {
    }

    /** Parses a JSON array of {@code elementType}; null when the text is not such an array. */
    public static <T> List<T> parseList(String json, Class<T> elementType) {
        try {
            // Empty text gives null rather than an empty list. Syntax errors are
            // JsonSyntaxException, a JsonParseException, so they end in null below.
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, elementType).getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
