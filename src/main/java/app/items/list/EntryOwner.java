package app.items.list;

/**
 * Holds the saved-cities page whose entries EntryClickListener, ItemLongPressCallback and ItemLongPressHandler serve.
 */
public final class EntryOwner {
    /**
     * The page these listeners act on; final, so never replaced.
     */
    public final SelectionFragment fragment;

    public EntryOwner(SelectionFragment fragment) {
        this.fragment = fragment;
    }
}
