package app.ui.list.scroll;

/**
 * A scrolling view that tells whether it shows its last item (the pull-to-refresh layouts ask
 * their list before they let a pull through).
 */
public interface EndDetector {
    /**
     * True only while the last item is shown; it reflects the current scroll position.
     */
    boolean isAtEnd();
}
