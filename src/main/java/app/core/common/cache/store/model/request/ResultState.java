package app.core.common.cache.store.model.request;

/** The ad event under the name that its listeners use (see AdLoadEvent). */
public interface ResultState {
    /**
     * CLOSED is only another name for AdLoadEvent.RESET, the same constant.
     */
    app.cache.api.ads.request.event.model.AdLoadEvent CLOSED = app.cache.api.ads.request.event.model.AdLoadEvent.RESET;

    int ordinal();
}
