package app.cache.api.ads.request.event.model;

/** A full-screen ad that has loaded and waits to be shown; the ad network never fills one. */
public final class LoadedAd {
}
