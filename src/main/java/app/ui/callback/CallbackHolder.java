package app.ui.callback;

/**
 * What a screen's view model asks of the screen that hosts it: hide the loading state.
 */
public interface CallbackHolder {
    /**
     * Must be callable when nothing is showing; ActivityCallback then does nothing.
     */
    void hideLoading();
}
