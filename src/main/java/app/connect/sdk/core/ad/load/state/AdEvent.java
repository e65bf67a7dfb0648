package app.connect.sdk.core.ad.load.state;

/** The ad event under the name that its listeners use (see AdLoadEvent). */
public interface AdEvent {
    /**
     * SHOWN is another name for AdLoadEvent.FINISHED. Listeners using SHOWN get that same
     * constant.
     */
    app.cache.api.ads.request.event.model.AdLoadEvent SHOWN = app.cache.api.ads.request.event.model.AdLoadEvent.FINISHED;

    int ordinal();
}
