package app.binding.layout.session;

import app.cache.api.ConfigBuilder;

/** Whether a signed-in session answer is held (ConfigBuilder.session, which the start posts). */
public final class SessionState {
    public static final SessionState instance = new SessionState();

    /**
     * True while a session answer is held; clear with its key makes this false again.
     */
    public boolean isActive() {
        return ConfigBuilder.getInstance().session.getValue() != null;
    }
}
