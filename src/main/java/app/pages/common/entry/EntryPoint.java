package app.pages.common.entry;

/**
 * Where the reward dialog of the quiz game was opened from (the list's button when no chances are left).
 */
public enum EntryPoint {
    /**
     * This is the only value, so its ordinal is 0.
     */
    LIST
}
