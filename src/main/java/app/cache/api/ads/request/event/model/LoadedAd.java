package app.cache.api.ads.request.event.model;

/**
 * A loaded ad that is held until it is shown (ConfigBuilder.dependencyContainer); AdLoader refuses a
 * new request meanwhile. No ad service is rebuilt here, so none is ever loaded.
 */
public final class LoadedAd {
}
