package app.logging.api;

// Tells whether logging is switched on.
public abstract class Toggle {
    /**
     * Subclasses decide; nothing here caches the answer between calls.
     */
    public abstract boolean isEnabled();
}
