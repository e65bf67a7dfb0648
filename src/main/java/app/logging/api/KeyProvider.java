package app.logging.api;

// Hands the log reports the keys that identify the session, user and build.
public interface KeyProvider {
    /**
     * Implementations must supply all seven keys; the interface gives no defaults.
     */
    String getKeyOne();

    String getKeyTwo();

    String getKeyThree();

    String getKeyFour();

    String getKeyFive();

    String getKeySix();

    String getKeySeven();
}
