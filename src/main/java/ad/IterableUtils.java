package ad;

import kotlin.collections.CollectionsKt;

/** Collection helpers that the ad config models use. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of {@code iterable} when it is a collection, else {@code defaultSize}. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
