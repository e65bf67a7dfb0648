package app.cache.api;

import app.cache.marker.Labeled;
import app.cache.marker.Tagged;
import app.ui.result.TaggedValue;
import app.cache.key.RequestSpec;
import app.cache.util.Sink;

public interface CacheApi {

    Tagged fetch(RequestSpec request, Labeled labeled, Sink<TaggedValue<RequestSpec>> sink);

    void evictAll();

    boolean hasPage(String str, Sink<TaggedValue<RequestSpec>> sink);

    int sizeOf(String str);

    void trimToSize();
}
