package collections;

import java.util.Collection;
import java.util.List;

/** Collection helpers for Java code: sizes for pre-sizing lists, copies and safe indexing. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or defaultSize for other (or null) iterables. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int getSizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return ListUtils.toList(items);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return ListUtils.getOrNull(list, index);
    }
}
