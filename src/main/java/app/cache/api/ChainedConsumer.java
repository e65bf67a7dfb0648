package app.cache.api;

import app.cache.key.RequestSpec;
import app.cache.util.Sink;
import app.ui.result.TaggedValue;

// Hands each result of a CacheStore request on to the caller's sink.
public final class ChainedConsumer implements Sink<TaggedValue<RequestSpec>> {
    public final Sink<TaggedValue<RequestSpec>> sink;

    public ChainedConsumer(Sink<TaggedValue<RequestSpec>> sink) {
        this.sink = sink;
    }

    @Override
    public void accept(TaggedValue<RequestSpec> value) {
        // Forwards each value unchanged and in order; a null sink fails only at the first accept.
        sink.accept(value);
    }
}
