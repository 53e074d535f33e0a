package collections;

import java.util.Collection;

/**
 * Size hints for lists built from an iterable.
 */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** The size of [items] when it is a collection, else [defaultSize]. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** Same as {@link #sizeOrDefault}. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
