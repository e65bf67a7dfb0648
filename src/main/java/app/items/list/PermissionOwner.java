package app.items.list;

/**
 * Holds the city search page that PermissionRequestRunnable2 asks for the location permission.
 */
public final class PermissionOwner {
    /**
     * The page the permission request serves; final, so never replaced.
     */
    public final SearchFragment fragment;

    public PermissionOwner(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
