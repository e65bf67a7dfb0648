package ui.widget.listener;

/**
 * Told when the user taps the empty or the error state of a refresh layout to load again.
 */
public interface OnReloadingListener {
    void onReloadEmpty();

    void onReloadError();
}
