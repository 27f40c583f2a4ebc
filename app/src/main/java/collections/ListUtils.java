package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** List helpers for Java code: copies, safe indexing, membership and joining. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new modifiable list holding the elements in order; null gives an empty list. */
    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        ArrayList<T> list = items instanceof Collection ? new ArrayList<>(((Collection<? extends T>) items).size()) : new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                list.add(item);
            }
        }
        return list;
    }

    /** A copy of the elements in order; null gives an empty list. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return toMutableList(items);
    }

    /** The element at index, or null when the list is null or the index is outside it. */
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T getItemOrNull(List<? extends T> list, int index) {
        return getOrNull(list, index);
    }

    /** The element at index; throws IndexOutOfBoundsException outside the list. */
    public static <T> T getItem(List<? extends T> list, int index) {
        return list.get(index);
    }

    /** The first element; throws NoSuchElementException for an empty list. */
    public static <T> T getFirst(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        if (items == null) {
            return false;
        }
        if (items instanceof Collection) {
            return ((Collection<? extends T>) items).contains(element);
        }
        for (T item : items) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins the elements with separator between prefix and postfix; at most limit elements
     * (negative = all) and then truncated. Bits of mask select the defaults: 2 prefix "",
     * 4 postfix "", 8 limit -1, 16 truncated "...", 32 no transform.
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, int limit, CharSequence truncated,
                                          Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        if (items != null) {
            for (T item : items) {
                if (++count > 1) sb.append(separator);
                if (limit >= 0 && count > limit) {
                    sb.append(truncated);
                    break;
                }
                sb.append(transform != null ? transform.invoke(item) : String.valueOf(item));
            }
        }
        sb.append(postfix == null ? "" : postfix);
        return sb.toString();
    }
}
