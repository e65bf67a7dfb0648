package app.config.model2;

import java.util.Map;

// The app's remote configuration; TabRegistry reads its parameters by key.
public final class AppConfig {
    private Map<String, String> params;

    public final Map<String, String> getParams() {
        return params;
    }
}
