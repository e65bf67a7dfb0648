package app.ui.photo;

// The selected mode that ModeController logs by its label and hands to its callbacks.
public enum ActionType {
    NONE, PRIMARY;

    /**
     * Locale.ROOT keeps the label the same on every device locale, for example PRIMARY gives
     * "primary".
     */
    public final String label = name().toLowerCase(java.util.Locale.ROOT);
}
