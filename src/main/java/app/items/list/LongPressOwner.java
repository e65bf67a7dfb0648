package app.items.list;

/**
 * Holds the saved-cities page whose list ItemTapListener, LongPressHandler and QueryActionListener serve.
 */
public final class LongPressOwner {
    /**
     * The page these listeners act on; final, so never replaced.
     */
    public final SelectionFragment fragment;

    public LongPressOwner(SelectionFragment fragment) {
        this.fragment = fragment;
    }
}
