package shared.json.cache;

import com.google.gson.Gson;

// The Gson that the app's component made last, kept for code that reads it without the component.
public final class GsonHolder {
    /**
     * Null until the component makes a Gson; each later one replaces it.
     */
    public static Gson gson;
}
