package app.common.config.options;

/**
 * Stand-in for the media (ad) loader SDK's request options, left at their defaults.
 */
public final class Defaults implements app.ui.presenter.Presenter {
}
