package app.cache.api;

import app.cache.key.RequestSpec;
import app.cache.marker.Labeled;
import app.cache.marker.Tagged;
import app.cache.util.Sink;
import app.ui.result.TaggedValue;
import app.cache.api.ads.request.event.model.AdLoadEvent;
import vendor.sdk.init.SdkInitializer;

/**
 * The page loader behind CacheStore: the pages it is asked for are ads, loaded from the ad
 * network's stand-in, whose ad never fills: the sink hears at once that the placement has nothing
 * (failed, with a message), and nothing is ever buffered. An ad that the network fills (only a
 * test's own call makes it) shows, is watched to its end and closes.
 */
public final class DailyInput implements CacheApi {
    @Override
    public Tagged fetch(RequestSpec request, Labeled labeled, Sink<TaggedValue<RequestSpec>> sink) {
        // The result arrives through the listener, not through fetch, which always returns null.
        SdkInitializer.loadAd(request.cacheKey, new SdkInitializer.AdListener() {
            @Override
            public void onLoaded(String slot) {
                // A fill reports FINISHED, PAUSED and RESET, in that order, for the same slot;
                // listeners read them by ordinal.
                sink.accept(new TaggedValue<>(request, AdLoadEvent.FINISHED, slot));
                sink.accept(new TaggedValue<>(request, AdLoadEvent.PAUSED, slot));
                sink.accept(new TaggedValue<>(request, AdLoadEvent.RESET, slot));
            }

            @Override
            public void onNoFill(String slot) {
                // No fill reports a single MESSAGE carrying the text rather than the slot.
                sink.accept(new TaggedValue<>(request, AdLoadEvent.MESSAGE, "no fill"));
            }
        });
        return null;
    }

    @Override
    public void evictAll() {
    }

    @Override
    public boolean hasPage(String key, Sink<TaggedValue<RequestSpec>> sink) {
        // Nothing is buffered, so no page is ever held and every size is 0.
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
