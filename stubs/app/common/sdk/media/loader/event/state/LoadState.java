package app.common.sdk.media.loader.event.state;

/**
 * Stand-in for the load state that the media (ad) loader SDK reports; the stand-in loader
 * reports none.
 */
public final class LoadState {
}
