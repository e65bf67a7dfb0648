package app.net.state;

// ClientState's companion, as its callers name it.
public final class ClientStateCompanion {
    /**
     * Every call gives the same instance; the first one creates it.
     */
    public ClientState getInstance() {
        return ClientState.instance.getValue();
    }
}
