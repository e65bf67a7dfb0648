package app.items.list;

/**
 * Holds the city search page whose results ItemSelectListener serves.
 */
public final class SearchOwner {
    /**
     * The page ItemSelectListener serves; final, so never replaced.
     */
    public final SearchFragment fragment;

    public SearchOwner(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
