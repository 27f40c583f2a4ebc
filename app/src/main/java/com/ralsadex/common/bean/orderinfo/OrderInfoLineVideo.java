/*
 * Holds an order-form line backed by a list of strings, reported as item type 14. Its getCurValue
 * result is always empty; the list is exposed by getCurValueList and stored as the same reference
 * it was given. Null is refused both at construction and in setCurValue.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class OrderInfoLineVideo extends OrderInfoLine {

    private List<String> curValue;

    public OrderInfoLineVideo(String title, List list, boolean enabled, boolean flag, int mask, DefaultConstructorMarker marker) {
        // Here the list comes second, so bit 4 defaults enabled to true and bit 8 flag to false.
        this(title, list, (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? false : flag);
    }

    public final List<String> getCurValueList() {
        return this.curValue;
    }

    @Override
    public int getItemType() {
        return 14;
    }

    public final void setCurValue(List<String> curValue) {
        Intrinsics.checkNotNullParameter(curValue, "<set-?>");
        this.curValue = curValue;
    }

    public OrderInfoLineVideo(String title, List<String> curValue, boolean enabled, boolean flag) {
        super(title, enabled, flag, 0, 0, null, 0, false, false, 504, null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(curValue, "curValue");
        this.curValue = curValue;
    }

    @Override
    public String getCurValue() {
        return "";
    }
}
