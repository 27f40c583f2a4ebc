/*
 * List row (item type 13) holding a list of strings as its value; callers read the list through
 * getCurValue_2 because getCurValue returns an empty string.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class OrderInfoLineButton extends OrderInfoLine {
    private List<String> curValue;

    public OrderInfoLineButton(String title, List<String> curValue, boolean showDivider, boolean must, int mask, DefaultConstructorMarker marker) {
        // Bit 4 turns the divider on and bit 8 sets must to false; title and the list are passed
        // through unchanged.
        this(title, curValue, (mask & 4) != 0 ? true : showDivider, (mask & 8) != 0 ? false : must);
    }

    public final List<String> getCurValue_2() {
        return this.curValue;
    }

    @Override
    public int getItemType() {
        return 13;
    }

    public final void setCurValue(List<String> curValue) {
        Intrinsics.checkNotNullParameter(curValue, "<set-?>");
        this.curValue = curValue;
    }

    public OrderInfoLineButton(String title, List<String> curValue, boolean showDivider, boolean must) {
        // Mask 504 replaces the null right title with "" before the base null check.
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
