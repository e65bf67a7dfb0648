package app.util.collections.helper;

import kotlin.collections.CollectionsKt;

/** The size of a collection, or the default for another iterable (to size a list made from it). */
public final class CollectionHelper {
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        // A Collection gives its size(); any other iterable gives defaultSize without being
        // iterated.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
