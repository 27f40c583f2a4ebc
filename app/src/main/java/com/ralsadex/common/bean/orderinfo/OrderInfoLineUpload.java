/*
 * Holds an order-form line whose value is a list of strings, reported as item type 15. getCurValue
 * always returns the empty string, so the list is read only through getCurValueList. Both the
 * constructor and setCurValue reject a null list.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class OrderInfoLineUpload extends OrderInfoLine {

    private List<String> curValue;

    public OrderInfoLineUpload(String title, boolean enabled, List list, boolean flag, int mask, DefaultConstructorMarker marker) {
        // Bit 2 defaults enabled to true and bit 8 flag to false. The list has no bit, so it is
        // always taken as passed and must be non-null to get past the full constructor.
        this(title, (mask & 2) != 0 ? true : enabled, list, (mask & 8) != 0 ? false : flag);
    }

    public final List<String> getCurValueList() {
        return this.curValue;
    }

    @Override
    public int getItemType() {
        return 15;
    }

    public final void setCurValue(List<String> curValue) {
        Intrinsics.checkNotNullParameter(curValue, "<set-?>");
        this.curValue = curValue;
    }

    public OrderInfoLineUpload(String title, boolean enabled, List<String> curValue, boolean flag) {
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
