package app.config.request;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

/**
 * The app-config API's request parameters: name/value pairs, put in name order, joined as
 * name=value&amp;... and sent Base64-encoded. The names of the common parameters are not in the
 * code, so a request starts with none and adds its own.
 */
public final class RequestParams {
    /**
     * Compares names only. List.sort is stable, so pairs with equal names keep their given order.
     */
    public static final Comparator<Pair<String, String>> KEY_ORDER = (a, b) -> a.getFirst().compareTo(b.getFirst());

    public static List<Pair<String, String>> baseParams() {
        return new ArrayList<>();
    }

    public static String join(List<Pair<String, String>> params) {
        StringBuilder builder = new StringBuilder();
        for (Pair<String, String> param : params) {
            // No '&' goes before the first pair. An empty list gives an empty string.
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(param.getFirst()).append('=').append(param.getSecond());
        }
        return builder.toString();
    }

    public static String encode(List<Pair<String, String>> params) {
        // Sorts a copy, so the caller's list keeps its order. Example: [("b","2"),("a","1")] joins
        // as "a=1&b=2".
        List<Pair<String, String>> sorted = new ArrayList<>(params);
        sorted.sort(KEY_ORDER);
        // NO_WRAP keeps the Base64 on one line, so no newline reaches the query value.
        return Base64.encodeToString(join(sorted).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
