/*
 * Wraps one page of a paged result for a PagedList consumer: page index, page size, element
 * counts, total pages, an empty flag, an unread-count string and two item lists. All fields are
 * final and set once in the constructor; the list getters swap a null list for an empty one, and
 * isLast decides from totalPages and number whether more pages follow.
 */
package com.ralsadex.common.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ui.paging.PagedList;

public final class BasePageList<T> implements PagedList<T>, Serializable {
    private final List<T> content;
    private final boolean empty;
    private final int number;
    private final int numberOfElements;
    private final List<T> orderCostNewDTOList;
    private final int size;
    private final int totalElements;
    private final int totalPages;
    private final String unReadNum;

    /**
     * Only unReadNum is checked for null; both lists may be null, and the casts only retype them.
     */
    public BasePageList(List<? extends T> content, List<? extends T> orderCostNewDTOList, boolean empty, int number, int numberOfElements, int size, int totalElements, int totalPages, String unReadNum) {
        Intrinsics.checkNotNullParameter(unReadNum, "unReadNum");
        this.content = (List<T>) content;
        this.orderCostNewDTOList = (List<T>) orderCostNewDTOList;
        this.empty = empty;
        this.number = number;
        this.numberOfElements = numberOfElements;
        this.size = size;
        this.totalElements = totalElements;
        this.totalPages = totalPages;
        this.unReadNum = unReadNum;
    }

    public final List<T> getContent() {
        return this.content;
    }

    public final boolean getEmpty() {
        return this.empty;
    }

    @Override
    public List<T> getListOrDefault() {
        List<T> list = this.content;
        // A fresh empty ArrayList comes back on each call when content is null, so items added to
        // it are not kept.
        return list == null ? new ArrayList() : list;
    }

    public final int getNumber() {
        return this.number;
    }

    public final int getNumberOfElements() {
        return this.numberOfElements;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getTotalElements() {
        return this.totalElements;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    public final String getUnReadNum() {
        return this.unReadNum;
    }

    public List<T> getUnifiedListOrDefault() {
        List<T> list = this.orderCostNewDTOList;
        // Same fallback for orderCostNewDTOList, which is held apart from content.
        return list == null ? new ArrayList() : list;
    }

    @Override
    public boolean isEmpty() {
        // Returns the stored flag as given; it is not computed from either list.
        return this.empty;
    }

    @Override
    public boolean isLast() {
        // Treats number as zero-based: with totalPages 3, number 2 gives 3 <= 3, true, while
        // number 1 gives 3 <= 2, false; totalPages 0 makes page 0 the last.
        return this.totalPages <= this.number + 1;
    }
}
