/*
 * Photo row (item type 12) holding a list of strings, read through getCurValue_2 because
 * getCurValue returns an empty string. Unlike most rows, it defaults to not required.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class OrderInfoLinePhoto extends OrderInfoLine {
    private List<String> curValue;

    public OrderInfoLinePhoto(String title, List<String> curValue, boolean showDivider, boolean must, int mask, DefaultConstructorMarker marker) {
        // Bit 4 turns the divider on and bit 8 sets must to false.
        this(title, curValue, (mask & 4) != 0 ? true : showDivider, (mask & 8) != 0 ? false : must);
    }

    public final List<String> getCurValue_2() {
        return this.curValue;
    }

    @Override
    public int getItemType() {
        return 12;
    }

    public final void setCurValue(List<String> curValue) {
        // Rejects null, so clearing the value means passing an empty list.
        Intrinsics.checkNotNullParameter(curValue, "<set-?>");
        this.curValue = curValue;
    }

    /** A photo row with the divider shown when [showDivider] is true. */
    public OrderInfoLinePhoto(String title, List<String> curValue, boolean showDivider) {
        this(title, curValue, showDivider, false);
    }

    /**
     * Divider on and not required.
     */
    public OrderInfoLinePhoto(String title, List<String> curValue) {
        this(title, curValue, true, false);
    }

    public OrderInfoLinePhoto(String title, List<String> curValue, boolean showDivider, boolean must) {
        super(title, showDivider, must, 0, 0, null, 0, false, false, 504, null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(curValue, "curValue");
        this.curValue = curValue;
    }

    @Override
    public String getCurValue() {
        return "";
    }
}
