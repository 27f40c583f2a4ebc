/*
 * Contract for one page of results: its items, whether the page is empty, and whether it is the
 * last page.
 */
package ui.paging;

import java.util.List;

public interface PagedList<T> {
    List<T> getListOrDefault();

    boolean isEmpty();

    boolean isLast();
}
