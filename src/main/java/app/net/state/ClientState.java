package app.net.state;

import kotlin.Lazy;
import kotlin.LazyKt;

// The API client's state: the target that its last request went to.
public final class ClientState {
    public static final ClientStateCompanion Companion = new ClientStateCompanion();
    /**
     * Kotlin's default lazy is synchronized, so all threads get one instance.
     */
    public static final Lazy<ClientState> instance = LazyKt.lazy(ClientState::new);

    /**
     * Volatile, so a target written on one thread is seen on others; it stays empty until the
     * first update.
     */
    public volatile String target = "";

    public void update(String target) {
        this.target = target;
    }
}
