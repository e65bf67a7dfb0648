package app.core.common.base;

/**
 * The view model of app.fullscreen.FullscreenActivity; the activity keeps its state itself.
 */
public class FullscreenViewModel extends BaseViewModel {
}
