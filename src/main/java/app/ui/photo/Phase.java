package app.ui.photo;

// The page that the user is on, which decides the events that ModeController sends.
public enum Phase {
    /**
     * Reordering these entries changes their ordinal() and compareTo results.
     */
    NONE, MAIN, LOTTERY, LIST, GAUGE_PAGE
}
