package app.host.core.common;

import java.util.Collection;

// Sizes for lists made from an iterable: a collection's own size, else the default.
public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // A collection's real size, even zero; any other iterable gets defaultSize.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
