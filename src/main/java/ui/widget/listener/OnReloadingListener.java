package ui.widget.listener;

// Told when the user taps the empty or the error view of a RefreshStateLayout to load again.
public interface OnReloadingListener {
    /**
     * Each method matches the view that was tapped: empty or error.
     */
    void onReloadEmpty();

    void onReloadError();
}
