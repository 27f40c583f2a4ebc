/*
 * Number entry row (item type 10) whose value is the string defNum; the constructor and setter
 * both keep it non-null, so getCurValue returns it directly.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderInfoLineNumEdit extends OrderInfoLine {
    private String defNum;

    public OrderInfoLineNumEdit(String title, String defNum, boolean showDivider, boolean must, int mask, DefaultConstructorMarker marker) {
        // Bits 4 and 8 turn the divider and required flags on; title and defNum are passed as
        // given and still checked for null.
        this(title, defNum, (mask & 4) != 0 ? true : showDivider, (mask & 8) != 0 ? true : must);
    }

    @Override
    public int getItemType() {
        return 10;
    }

    @Override
    public String getCurValue() {
        return this.defNum;
    }

    public final String getDefNum() {
        return this.defNum;
    }

    public final void setDefNum(String defNum) {
        Intrinsics.checkNotNullParameter(defNum, "<set-?>");
        this.defNum = defNum;
    }

    public OrderInfoLineNumEdit(String title, String defNum, boolean showDivider, boolean must) {
        super(title, showDivider, must, 0, 0, null, 0, false, false, 504, null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(defNum, "defNum");
        this.defNum = defNum;
    }

}
