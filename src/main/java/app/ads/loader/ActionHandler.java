/*
 * Declares eight callbacks. ActionDispatcher calls one of them per value, chosen by tag ordinal,
 * and only onMessage takes text.
 */
package app.ads.loader;

public interface ActionHandler {
    void onMessage(String msg);
    void onRetry();
    void onReset();
    void onStart();
    void onStop();
    void onFinish();
    void onResume();
    void onPause();
}
