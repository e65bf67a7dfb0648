package app.data.remote.service;

// Which OkHttp client an API uses.
public enum ClientProfile {
    /**
     * The only constant, so every API typed by this enum gets the DEFAULT client.
     */
    DEFAULT
}
