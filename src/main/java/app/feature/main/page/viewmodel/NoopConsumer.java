package app.feature.main.page.viewmodel;

import app.cache.CacheEntry;
import io.reactivex.rxjava3.functions.Consumer;

public final class NoopConsumer<T> implements Consumer {
    public static final NoopConsumer<Object> instance = new NoopConsumer<>();

    @Override
    public void accept(Object entryElement) {
        // Only checks the type of the received entry; nothing else is done with it.
        CacheEntry it = (CacheEntry) entryElement;

    }
}
