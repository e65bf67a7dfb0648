package app.items.list;

/**
 * Holds the saved-cities page that ToggleConsumer updates.
 */
public final class ItemRowBinding {
    /**
     * The page ToggleConsumer updates; final, so never replaced.
     */
    public final SelectionFragment fragment;

    public ItemRowBinding(SelectionFragment fragment) {
        this.fragment = fragment;
    }
}
