/*
 * Choice row (item type 3) holding the chosen content text, a list of display strings and a list
 * of option objects of type T. The constructor and setters require both lists to be non-null;
 * content may be null, and getCurValue then returns an empty string.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class OrderInfoLineOption<T extends Option> extends OrderInfoLine {
    private String content;
    private List<? extends T> data;
    private List<String> displayData;

    public OrderInfoLineOption(String title, String content, List displayData, List data, boolean showDivider, boolean must, int mask, DefaultConstructorMarker marker) {

        // Defaults by bit: 2 content "", 4 and 8 a new empty list each, 16 divider on, 32
        // required; each default is a fresh ArrayList, so rows built this way get their own lists.
        this(title,
                (mask & 2) != 0 ? "" : content,
                (mask & 4) != 0 ? new ArrayList() : displayData,
                (mask & 8) != 0 ? new ArrayList() : data,
                (mask & 16) != 0 ? true : showDivider, (mask & 32) != 0 ? true : must);

    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public String getCurValue() {
        String content = this.content;
        return content == null ? "" : content;
    }

    public final List<T> getData() {
        // The cast only changes the static type to List<T>; the same list object is returned, not
        // a copy.
        return (List<T>) (List) this.data;
    }

    public final List<String> getDisplayData() {
        return this.displayData;
    }

    @Override
    public int getItemType() {
        return 3;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setData(List<? extends T> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setDisplayData(List<String> displayData) {
        Intrinsics.checkNotNullParameter(displayData, "<set-?>");
        this.displayData = displayData;
    }

    public OrderInfoLineOption(String title, String content, List<String> displayData, List<? extends T> data, boolean showDivider, boolean must) {
        super(title, showDivider, must, 0, 0, null, 0, false, false, 504, null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(displayData, "displayData");
        Intrinsics.checkNotNullParameter(data, "data");
        this.content = content;
        this.displayData = displayData;
        this.data = data;
    }

}
