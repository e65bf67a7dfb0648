package app.nav.skip.api;

// Told when the launch goes on to the app's own start page.
public interface SkipCallback {
    /**
     * It carries no data: the call itself is the signal to move on.
     */
    void onSkip();
}
