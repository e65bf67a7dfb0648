package app.cache.api;

import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.cache.key.RequestSpec;
import app.cache.marker.Labeled;
import app.cache.marker.Tagged;
import app.cache.util.Sink;
import app.ui.result.TaggedValue;

/**
 * The page loader behind CacheStore: the pages it is asked for are ads, and no ad service is
 * rebuilt here, so a request never fills: the sink hears at once that it failed (MESSAGE) with the
 * reason, and nothing is ever loaded or buffered.
 */
public final class DailyInput implements CacheApi {
    @Override
    public Tagged fetch(RequestSpec request, Labeled labeled, Sink<TaggedValue<RequestSpec>> sink) {
        sink.accept(new TaggedValue<>(request, AdLoadEvent.MESSAGE, "no fill"));
        return null;
    }

    @Override
    public void evictAll() {
    }

    @Override
    public boolean hasPage(String key, Sink<TaggedValue<RequestSpec>> sink) {
        return false;
    }

    @Override
    public int sizeOf(String key) {
        return 0;
    }

    @Override
    public void trimToSize() {
    }
}
