package app.common.util;

import app.cache.api.ConfigBuilder;

/**
 * Hands the latest session answer (ConfigBuilder.session) to its observers again when a screen
 * that depends on it opens.
 */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    public final void refresh() {
        ConfigBuilder builder = ConfigBuilder.getInstance();
        // postValue allows calls off the main thread. The same value is posted again so that
        // observers fire.
        builder.session.postValue(builder.session.getValue());
    }
}
