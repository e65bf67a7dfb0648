package app.logging.api;

// Holds the callback that reported events go to.
public final class Registry {
    /**
     * Static and unset by default, so readers must expect null.
     */
    public static MapCallback mapCallback;
}
